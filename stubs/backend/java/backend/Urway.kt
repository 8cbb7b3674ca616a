// Stand-in for the URWAY payment gateway (billing: it never takes money): the transaction request and the hosted
// payment page. The page redirects to its result URL, which reports the payment unsuccessful unless a test has set
// StandInBackend.urwayPaid; then an order waiting for payment is reported paid under a new payment id, and a
// card-saving transaction hands back a new card.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

/**
 * POST urway/transaction: the app's JSON request, answered with a payment id and the page URL;
 * GET urway/pay?trackid={orderId} (an order's page) or ?paymentid={id} (a requested transaction's page);
 * GET urway/result: the page its redirect lands on.
 */
internal fun StandInBackend.urwayPage(ex: HttpExchange, path: String, query: Map<String, String>) {
    val html = when (path) {
        "/urway/transaction" -> return urwayAnswer(ex, "application/json", gson.toJson(urwayTransaction(ex)))
        "/urway/pay" -> {
            val t = query["paymentid"]?.let { urwayTransactions.remove(it) }
            val o = query["trackid"]?.toIntOrNull()?.let { id -> orders.find { it.id == id } }
            val paid = urwayPaid && (t != null || o != null && o.statusId == 6)
            val id = System.nanoTime().toString()
            // A card-saving transaction (tokenOperation "A") that succeeds returns the card's token, masked number and brand.
            val card = if (paid && t?.get("tokenOperation")?.asString == "A") "&cardToken=tok_$id&maskedPAN=411111******1111&cardBrand=VISA" else ""
            val amount = t?.get("amount")?.asString ?: money(o?.let { it.remainPrice ?: it.total } ?: 0.0)
            val result = origin + "urway/result?PaymentId=$id&TranId=$id&Result=${if (paid) "Successful" else "UnSuccessful"}" +
                "&TrackId=${t?.get("trackid")?.asString ?: o?.id ?: ""}&ResponseCode=${if (paid) "000" else "601"}&amount=$amount$card"
            "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$result\"></head><body>URWAY</body></html>"
        }
        "/urway/result" -> "<html><body>${if (query["Result"] == "Successful") "Successful" else "UnSuccessful"}</body></html>"
        else -> null
    }
    urwayAnswer(ex, "text/html", html ?: "Not found.", if (html == null) 404 else 200)
}

/** Takes a signed request with an amount: a new payment id and the page to pay on; otherwise an error code. */
private fun StandInBackend.urwayTransaction(ex: HttpExchange): Map<String, String> {
    val json = runCatching { JsonParser.parseString(String(ex.requestBody.readBytes(), Charsets.UTF_8)) as JsonObject }.getOrNull()
    // This stub accepts any non-empty requestHash without checking it against the other request
    // fields, unlike the URWAY gateway, which rejects a request whose hash does not match.
    if (ex.requestMethod != "POST" || json == null || json.get("requestHash")?.asString.isNullOrEmpty() ||
        (json.get("amount")?.asString?.toDoubleOrNull() ?: 0.0) <= 0.0) return mapOf("responsecode" to "659")
    val payId = System.nanoTime().toString()
    urwayTransactions[payId] = json
    return mapOf("payid" to payId, "targetUrl" to origin + "urway/pay")
}

private fun urwayAnswer(ex: HttpExchange, type: String, body: String, status: Int = 200) {
    val bytes = body.toByteArray(Charsets.UTF_8)
    ex.responseHeaders.add("Content-Type", "$type; charset=UTF-8")
    ex.sendResponseHeaders(status, bytes.size.toLong())
    ex.responseBody.use { it.write(bytes) }
}
