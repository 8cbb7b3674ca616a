/*
 * Builds a payment request as a JSONObject and computes a hash over some of its fields.
 * generateJson combines the caller's order id, amount, country, currency and optional card-token
 * flags with the object's fixed constants. generateHashKey reads fields from that object by key,
 * so it needs an object produced by generateJson plus the merchant key. generateTranId separately
 * builds an id string from the current time.
 */
package com.vellalor.romansia.ui.urway

import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.Inet4Address
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar

object UrwayUtil {
    private const val TAG = "UrwayUtil"
    private const val transId = "1919715183002898622"
    private const val terminalID = "YOUR_TERMINAL_ID"
    private const val actionCode = "1"
    private const val instrumentType = "CCI"
    private const val zip = "400708"
    private const val stateCode = ""
    private const val usrFld1 = ""
    private const val usrFld2 = ""
    private const val usrFld3 = ""
    private const val usrFld4 = ""
    private const val usrFld5 = ""
    private const val email = "customer@mail.com"

    const val COUNTRY_CODE_BAHRAIN = "BH"
    const val COUNTRY_CODE_SAUDI_ARABIA = "SA"

    const val CURRENCY_SAUDI_ARABIA = "SAR"

    const val CURRENCY_BAHRAIN = "BHD"

    private const val customerIp = "10.10.10.227"
    private const val merchantIp = "203.0.113.102"


    private var address = "Customer Address"

    private var city = "Customer City"

    fun generateJson(
        orderID: String,
        amount: Double,
        countryCode: String,
        currency: String,
        cardToken: String? = null,
        saveCard: Boolean = false
    ): JSONObject {
        val jsonObj = JSONObject()
        jsonObj.put("terminalId", terminalID)
        jsonObj.put("password", "YOUR_URWAY_PASSWORD")
        // action is stored as the Int 12 when saveCard is true and as the String "1" otherwise, so
        // this key's JSON type depends on the flag.
        jsonObj.put("action", if (saveCard) 12 else "1")
        jsonObj.put("currency", currency)
        // The fallback address is used only when email is blank.
        jsonObj.put("customerEmail", email.ifBlank { "a@test.com" })
        jsonObj.put("address", address)
        jsonObj.put("city", city)
        jsonObj.put("zipCode", zip)
        jsonObj.put("country", countryCode)
        // Double.toString formats the amount, e.g. 10.5 gives "10.5" and 100.0 gives "100.0";
        // generateHashKey hashes this exact string.
        jsonObj.put("amount", amount.toString())
        jsonObj.put("state", stateCode)
        jsonObj.put("trackid", orderID)//Use some unique id like order id of merchant for every request
        jsonObj.put("udf1", usrFld1)
        jsonObj.put("udf2", usrFld2)
        jsonObj.put("udf3", usrFld3)
        jsonObj.put("udf4", usrFld4)
        jsonObj.put("udf5", usrFld5)

        // Only a null token skips these fields; an empty string still adds them.
        if (cardToken != null) {
            Log.i(TAG, "cardToken provided")
            jsonObj.put("tokenizationType", 0)
            jsonObj.put("cardToken", cardToken)
        }
        if (saveCard) {
            Log.i(TAG, "saveCard provided")
            jsonObj.put("tokenOperation", "A")
        }

        // getLocalHost resolves the device's own address, but only when the constant is blank.
        jsonObj.put(
            "customerIp",
            customerIp.ifBlank { Inet4Address.getLocalHost().hostAddress }
        )
        jsonObj.put(
            "merchantIp",
            merchantIp.ifBlank { Inet4Address.getLocalHost().hostAddress })//Static IP

        // Every actionCode value ends with transid set to the fixed transId constant.
        if (!actionCode.equals("1", true) && !actionCode.equals("4", true)) {
            jsonObj.put("transid", transId)
        } else {
            jsonObj.put("transid", transId)
        }


        return jsonObj
    }

    /**
     * Concatenates a two-digit year, the calendar's day-of-year, a two-digit hour and the first 12
     * digits of the epoch millis. For example, epoch millis 1700000000000 contributes
     * "170000000000". Any exception, such as a substring on a too-short string, makes the result
     * null.
     */
    private fun generateTranId(): String? {
        var trandId: String? = null
        val sdfyear = SimpleDateFormat("yy")
        val sdfhour = SimpleDateFormat("HH")
        val gc = GregorianCalendar.getInstance()
        try {
            gc.clear(GregorianCalendar.DAY_OF_YEAR)
            val currency = "" + Date().time
            val tranid = currency.substring(0, 12)
            val hour = sdfhour.format(Date())
            val year = sdfyear.format(Date())
            val date = "" + gc.get(GregorianCalendar.DAY_OF_YEAR)
            trandId = year + date + hour + tranid
        } catch (ex: Exception) {
            ex.printStackTrace()
            trandId = null
        }


        return trandId
    }

    /**
     * Returns null when hashing throws NoSuchAlgorithmException or UnsupportedEncodingException;
     * otherwise returns whatever Sha1Encryption.SHA256 produces for the built string.
     */
    fun generateHashKey(jsonObj: JSONObject, merchantKey: String): String? {
        val encryptionSDK = Sha1Encryption()
        var hashKey: String? = null
        try {
            var customHash = ""
            try {
                if (jsonObj.has("tokenOperation")) customHash =
                    jsonObj["tokenOperation"].toString() + "|"
                if (jsonObj.has("tokenizationType")) customHash =
                    customHash + jsonObj["tokenizationType"] + "|"
                if (jsonObj.has("cardToken")) customHash = customHash + jsonObj["cardToken"] + "|"
                // Fields are pipe-joined in this order:
                // trackid|terminalId|password|merchantKey|amount|currency. For example, trackid
                // "A1", amount "10.5" and currency "SAR" give "A1|…|…|key|10.5|SAR". A missing key
                // makes jsonObj[...] throw JSONException, which is caught below, and hashing then
                // runs on whatever customHash held.
                customHash =
                    "${jsonObj["trackid"]}|${jsonObj["terminalId"]}|${jsonObj["password"]}|${merchantKey}|${jsonObj["amount"]}|${jsonObj["currency"]}"

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            hashKey = encryptionSDK.SHA256(customHash)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }


        return hashKey
    }
}
