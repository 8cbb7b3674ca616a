/*
 * Every method except sendTransaction forwards its arguments to the matching WebService call
 * inside apiRequest. sendTransaction builds its own request on a new OkHttpClient with default
 * settings, so nothing configured for the WebService stack applies to it.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Order payment confirmation, remaining-amount payment, wallet charge and saved cards. The Urway
 * transaction goes to the gateway URL itself, not through WebService.
 */
class PaymentsRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * params goes to WebService exactly as given; CheckoutRepository uses the same endpoint with
     * only transactionId in the map.
     */
    suspend fun confirmOrder(orderId: String, params: MutableMap<String, Any>) =
        apiRequest { webService.confirmOrder(orderId, params) }

    suspend fun acceptRemain(orderId: String, transactionId: String, customerId: String) =
        apiRequest { webService.acceptRemain(orderId, transactionId, customerId) }

    /**
     * Takes the same arguments as acceptRemain and differs only in the WebService endpoint it
     * calls.
     */
    suspend fun acceptRemainBahrain(orderId: String, transactionId: String, customerId: String) =
        apiRequest { webService.acceptRemainBahrain(orderId, transactionId, customerId) }

    suspend fun chargeWallet(amount: String, transactionId: String, tabCustomerId: String) =
        apiRequest { webService.chargeWallet(amount, transactionId, tabCustomerId) }

    /**
     * Mirrors chargeWallet: same arguments, a different WebService endpoint.
     */
    suspend fun chargeWalletBahrain(amount: String, transactionId: String, tabCustomerIdBH: String) =
        apiRequest { webService.chargeWalletBahrain(amount, transactionId, tabCustomerIdBH) }

    suspend fun saveCreditCard(maskedPan: String, cardToken: String, cardBrand: String) =
        apiRequest { webService.saveCreditCard(maskedPan, cardToken, cardBrand) }

    /**
     * Posts the request JSON, with the hash added as requestHash, and returns the gateway's raw
     * response body.
     */
    suspend fun sendTransaction(requestUrl: String, jsonData: JSONObject, hashValue: String): String =
        withContext(Dispatchers.IO) {
            // put changes the caller's JSONObject, so it still holds requestHash after this
            // returns. The hash must be added before toString produces the body text.
            jsonData.put("requestHash", hashValue)
            val request = Request.Builder().url(requestUrl)
                .post(jsonData.toString().toRequestBody("application/json".toMediaType())).build()
            // execute blocks, which is why this runs on the IO dispatcher, and use closes the
            // response. A missing body gives an empty string, and an HTTP error status still
            // returns its body. A network failure throws IOException to the caller.
            OkHttpClient().newCall(request).execute().use { it.body?.string().orEmpty() }
        }
}
