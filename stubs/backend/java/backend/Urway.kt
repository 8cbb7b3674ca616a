// Stand-in for the URWAY hosted payment page (billing: it never takes money). The page redirects to its result URL,
// which reports the payment unsuccessful unless a test has set StandInBackend.urwayPaid; then an order waiting for
// payment is reported paid under a new payment id.
package backend

import com.sun.net.httpserver.HttpExchange

/** GET urway/pay?trackid={orderId}: the payment page; GET urway/result: the page its redirect lands on. */
internal fun StandInBackend.urwayPage(ex: HttpExchange, path: String, query: Map<String, String>) {
    val html = when (path) {
        "/urway/pay" -> {
            val o = query["trackid"]?.toIntOrNull()?.let { id -> orders.find { it.id == id } }
            val paid = urwayPaid && o != null && o.statusId == 6
            val id = System.nanoTime().toString()
            val result = origin + "urway/result?PaymentId=$id&TranId=$id&Result=${if (paid) "Successful" else "UnSuccessful"}" +
                "&TrackId=${o?.id ?: ""}&ResponseCode=${if (paid) "000" else "601"}&amount=${money(o?.let { it.remainPrice ?: it.total } ?: 0.0)}"
            "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$result\"></head><body>URWAY</body></html>"
        }
        "/urway/result" -> "<html><body>${if (query["Result"] == "Successful") "Successful" else "UnSuccessful"}</body></html>"
        else -> null
    }
    val bytes = (html ?: "Not found.").toByteArray(Charsets.UTF_8)
    ex.responseHeaders.add("Content-Type", "text/html; charset=UTF-8")
    ex.sendResponseHeaders(if (html == null) 404 else 200, bytes.size.toLong())
    ex.responseBody.use { it.write(bytes) }
}
