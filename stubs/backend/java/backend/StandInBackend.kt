// Stand-in for the app's REST backend: a small HTTP server (JDK HttpServer + Gson) that holds users,
// orders, wallets and the seeded catalogue, for tests to start in-process and inspect.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom

class ApiError(val status: Int, override val message: String) : Exception(message)

internal fun fail(message: String, status: Int = 422): Nothing = throw ApiError(status, message)

class Upload(val filename: String, val contentType: String, val bytes: ByteArray)

/** A parsed request: query parameters, form/JSON/multipart fields and uploaded files. */
class Req(
    val method: String, val segs: List<String>, val query: Map<String, String>, val fields: JsonObject,
    val uploads: Map<String, Upload>, val token: String?
) {
    fun str(k: String): String? {
        query[k]?.let { return it }
        val e = fields.get(k) ?: return null
        return if (e.isJsonNull) null else if (e.isJsonPrimitive) e.asString else e.toString()
    }

    fun need(k: String): String = str(k)?.trim()?.takeIf { it.isNotEmpty() } ?: fail("The $k field is required.")
    fun int(k: String): Int? = str(k)?.trim()?.toDoubleOrNull()?.toInt()
    fun dbl(k: String): Double? = str(k)?.trim()?.toDoubleOrNull()
    fun bool(k: String): Boolean? = str(k)?.let { it == "true" || it == "1" }

    /** A JSON array sent either as JSON or, in a form, as a JSON string. */
    fun arr(k: String): JsonArray? {
        val e = fields.get(k) ?: query[k]?.let { JsonPrimitive(it) } ?: return null
        if (e.isJsonArray) return e.asJsonArray
        return runCatching { JsonParser.parseString(e.asString).asJsonArray }.getOrNull()
    }
}

internal fun JsonObject.int(k: String): Int? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()

class StandInBackend private constructor(seedFile: File) {
    internal val gson = Gson()
    val seed: Seed = seedFile.reader(Charsets.UTF_8).use { gson.fromJson(it, Seed::class.java) }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val random = SecureRandom()

    internal val users = mutableListOf<User>()
    internal val orders = mutableListOf<Order>()
    internal val tokens = mutableMapOf<String, Int>()
    internal val smsCodes = mutableMapOf<String, String>()
    internal val otpCodes = mutableMapOf<String, String>()
    internal val complaints = mutableListOf<Complaint>()
    internal val files = mutableMapOf<String, Upload>()
    internal val usedTransactions = mutableSetOf<String>()
    /** URWAY transactions the app has requested, by payment id. */
    internal val urwayTransactions = mutableMapOf<String, JsonObject>()
    internal var nextId = 1
    internal var nextOrderId = seed.nextOrderId
    /** Set by a test only: the URWAY page stand-in then reports an order waiting for payment, or a card to save, as paid. */
    @Volatile var urwayPaid = false

    /** Scheme, host and port, ending with "/"; uploads are served under files/. */
    val origin: String
    val baseUrl: String get() = origin + "api/v1/"

    init {
        val host = http.address.address.hostAddress.let { if (it.contains(':')) "[$it]" else it }
        origin = "http://$host:${http.address.port}/"
        seed.users.forEach { addUser(it) }
        seed.orders.forEach { seedOrder(it) }
        http.createContext("/") { ex -> synchronized(this) { handle(ex) } }
    }

    // ---- test API ----

    fun stop() = http.stop(0)
    @Synchronized fun user(phone: String): User? = users.find { it.phone == phone }
    @Synchronized fun users(): List<User> = users.toList()
    @Synchronized fun lastSmsCode(phone: String): String? = smsCodes[phone]
    @Synchronized fun lastOtpCode(phone: String): String? = otpCodes[phone]
    @Synchronized fun userOfToken(token: String): User? = tokens[token]?.let { id -> users.find { it.id == id } }

    @Synchronized
    fun createUser(
        phone: String, password: String = "secret123", name: String = "Test User", verified: Boolean = true,
        countryId: Int = 1, wallet: Double = 0.0
    ): User = addUser(User(phone = phone, password = password, name = name, verified = verified, countryId = countryId, wallet = wallet))

    /** A fresh access token for the user with this phone, as a sign-in would give. */
    @Synchronized fun login(phone: String): String = issueToken(user(phone) ?: error("no user $phone"))

    @Synchronized fun orders(phone: String? = null): List<Order> =
        orders.filter { phone == null || it.userId == user(phone)?.id }

    @Synchronized fun order(id: Int): Order? = orders.find { it.id == id }

    /** Moves an order to a status, as the branch would (notifies the customer). */
    @Synchronized fun setOrderStatus(id: Int, statusId: Int) = setStatus(order(id) ?: error("no order $id"), statusId)

    /** Places an order for the user with this phone as POST orders does (same fields); returns its id. */
    @Synchronized
    fun placeOrder(phone: String, fields: Map<String, Any>): Int {
        val token = issueToken(user(phone) ?: error("no user $phone"))
        try {
            createOrder(Req("POST", listOf("orders"), mapOf(), gson.toJsonTree(fields).asJsonObject, mapOf(), token))
        } finally {
            tokens.remove(token)
        }
        return orders.last().id
    }

    @Synchronized fun minAppVersion(platform: String = "android"): String? = seed.minAppVersion[platform]
    @Synchronized fun setMinAppVersion(version: String, platform: String = "android") { seed.minAppVersion[platform] = version }
    @Synchronized fun complaints(): List<Complaint> = complaints.toList()
    @Synchronized fun addAdminMessage(phone: String, msg: String) { user(phone)!!.chat += chatEntry(msg, "admin", "") }

    @Synchronized
    fun addNotification(phone: String, title: String, msg: String, related: String = "normal", relatedId: Int? = null, productId: Int? = null): Notice =
        notify(user(phone)!!, Notice(title = title, msg = msg, related = related, relatedId = relatedId, productId = productId))

    fun branch(id: Int): SBranch? = seed.branches.find { it.id == id }
    fun product(id: Int): SProduct? = seed.products.find { it.id == id }
    fun promo(code: String): SPromo? = seed.promoCodes.find { it.code == code }
    @Synchronized fun uploadedFile(url: String): ByteArray? = files[url.substringAfter("/files/")]?.bytes

    companion object {
        const val SEED = "stubs/backend/seed.json"

        @JvmStatic
        @JvmOverloads
        fun start(seedPath: String = SEED): StandInBackend = StandInBackend(File(seedPath)).also { it.http.start() }
    }

    // ---- shared helpers ----

    internal fun addUser(u: User): User {
        u.id = nextId++
        u.addresses.forEach { if (it.id == 0) it.id = nextId++ }
        u.cards.forEach { if (it.id == 0) it.id = nextId++ }
        u.notifications.forEach { if (it.id == 0) it.id = nextId++ }
        u.chat.forEach { if (it.id == 0) it.id = nextId++ }
        users += u
        return u
    }

    internal fun issueToken(u: User): String =
        (1..40).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("").also { tokens[it] = u.id }

    internal fun code(): String = "%04d".format(random.nextInt(10000))
    internal fun sendSms(phone: String) { smsCodes[phone] = code() }
    internal fun sendOtp(phone: String) { otpCodes[phone] = code() }
    internal fun img(name: String) = if (name.isEmpty() || name.startsWith("http")) name else origin + "files/" + name

    internal fun store(up: Upload, dir: String): String {
        val name = "$dir/${System.nanoTime()}-${up.filename.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        files[name] = up
        return origin + "files/" + name
    }

    internal fun notify(u: User, n: Notice): Notice {
        n.id = nextId++
        if (n.date.isEmpty()) n.date = stamp("yyyy-MM-dd HH:mm")
        u.notifications += n
        return n
    }

    internal fun Req.user(): User =
        token?.let { userOfToken(it) } ?: fail("Unauthenticated.", 401)

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            if (path.startsWith("/files/")) {
                val f = files[path.removePrefix("/files/")] ?: return send(ex, 404, mapOf("error" to "Not found."))
                ex.responseHeaders.add("Content-Type", f.contentType)
                ex.sendResponseHeaders(200, f.bytes.size.toLong())
                ex.responseBody.use { it.write(f.bytes) }
                return
            }
            if (path.startsWith("/urway/")) return urwayPage(ex, path, parseForm(ex.requestURI.rawQuery ?: ""))
            if (!path.startsWith("/api/v1/")) return send(ex, 404, mapOf("error" to "Not found."))
            val segs = path.removePrefix("/api/v1/").split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val fields = JsonObject()
            val uploads = mutableMapOf<String, Upload>()
            when {
                type.startsWith("application/json") && body.isNotEmpty() ->
                    JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject.entrySet().forEach { fields.add(it.key, it.value) }
                type.startsWith("multipart/form-data") -> parseMultipart(body, type, fields, uploads)
                else -> parseForm(String(body, Charsets.UTF_8)).forEach { (k, v) -> fields.addProperty(k, v) }
            }
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
            val req = Req(ex.requestMethod, segs, parseForm(ex.requestURI.rawQuery ?: ""), fields, uploads, token)
            val data = try {
                route(req)
            } catch (e: ApiError) {
                return send(ex, e.status, mapOf("message" to e.message, "error" to e.message))
            }
            send(ex, 200, mapOf("message" to "success", "data" to data))
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, mapOf("message" to "Server Error", "error" to "Server Error"))
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun parseMultipart(body: ByteArray, type: String, fields: JsonObject, uploads: MutableMap<String, Upload>) {
        val boundary = type.substringAfter("boundary=").substringBefore(';').trim('"')
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            val sep = part.indexOf("\r\n\r\n")
            if (sep < 0) continue
            val head = part.substring(0, sep)
            val content = part.substring(sep + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file == null) fields.addProperty(name, String(content, Charsets.UTF_8))
            else uploads[name] = Upload(file, Regex("(?i)content-type:\\s*([^\\s;]+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream", content)
        }
    }

    private fun route(r: Req): Any? {
        val s = r.segs
        fun at(method: String, vararg p: String) =
            (r.method == method || method == "POST" && r.method == "PUT" && s.lastOrNull() == "edit-photo") &&
                s.size == p.size && p.indices.all { p[it] == "*" || p[it] == s[it] }
        return when {
            // accounts
            at("POST", "customers") -> signUp(r)
            at("POST", "customers", "get-token") -> getToken(r)
            at("GET", "customers", "check-phone") -> mapOf("check" to (user(r.need("phone")) != null))
            at("GET", "customers", "OTP-SMS-send") -> otpSend(r)
            at("GET", "customers", "phone-verification-SMS-send") -> r.user().let { sendSms(it.pendingPhone ?: it.phone); "sent" }
            at("POST", "customers", "verify-user") -> verifyUser(r)
            at("PUT", "customers") -> updateCustomer(r)
            at("PUT", "customers", "edit-phone") -> editPhone(r)
            at("GET", "customers", "account-info") -> personalInfo(r.user())
            at("POST", "customers", "edit-photo") -> editPhoto(r)
            at("DELETE", "customers", "delete-photo") -> r.user().let { it.photo = null; "deleted" }
            at("PUT", "customers", "push-token") -> r.user().let { it.pushToken = r.need("pushToken"); "updated" }
            at("GET", "customers", "check-loyalty") -> mapOf("check" to if (r.user().loyalty != null) "1" else "0")
            at("POST", "customers", "loyalty") -> saveLoyalty(r)
            at("GET", "points") -> points(r.user())
            at("POST", "points", "change-points") -> changePoints(r)
            at("GET", "payment_cards") -> r.user().let { u -> u.cards.map { cardJson(u, it) } }
            at("POST", "payment_cards") -> saveCard(r)
            at("DELETE", "payment_cards", "*") -> deleteCard(r)
            at("GET", "addresses") -> r.user().addresses.map { addressJson(it) }
            at("POST", "addresses") -> saveAddress(r)
            at("DELETE", "addresses", "*") -> deleteAddress(r)
            at("GET", "chats") -> r.user().chat
            at("POST", "chats") -> sendChat(r)
            at("POST", "complains") -> complain(r)
            at("GET", "notifications") -> r.user().notifications.sortedByDescending { it.id }.map { noticeJson(it) }
            at("POST", "notifications", "make-seen") -> makeSeen(r)
            // catalogue
            at("GET", "types") -> seed.orderTypes
            at("GET", "infos", "app-intro-image") -> mapOf("appIntro" to img(seed.appIntro))
            at("GET", "infos", "terms") -> seed.terms
            at("GET", "infos", "critical-update") -> criticalUpdate(r)
            at("GET", "infos", "delivery-price") -> deliveryPrice(r)
            at("GET", "infos", "allowed-payment-methods") -> paymentMethods(r)
            at("GET", "countries") -> seed.countries.map { countryJson(it) }
            at("GET", "branches") -> branches(r)
            at("GET", "categories") -> seed.categories.map { mapOf("id" to it.id, "arName" to it.arName, "enName" to it.enName, "image" to img(it.image)) }
            at("GET", "products") -> products(r)
            at("GET", "products", "favourite-products") -> favourites(r.user())
            at("GET", "products", "*") -> singleProduct(r)
            at("GET", "recommendedProducts") -> recommended(r)
            at("GET", "banners") -> seed.banners.filter { r.str("type") == null || it.type == r.str("type") }.map { mapOf("image" to img(it.image)) }
            // ordering
            at("POST", "offers", "check-offers") -> checkOffers(r)
            at("POST", "promoCodes", "validate-promo-code") -> validatePromo(r)
            at("POST", "orders") -> createOrder(r)
            at("GET", "orders") -> myOrders(r)
            at("GET", "orders", "*") -> singleOrderJson(ownOrder(r))
            at("PUT", "orders", "*") -> updateOrder(r)
            at("PUT", "orders", "*", "make-accepted") -> makeAccepted(r)
            at("PUT", "orders", "*", "accept_remain") -> acceptRemain(r)
            at("PUT", "orders", "*", "add_latlng") -> addLatLng(r)
            at("POST", "wallets") -> chargeWallet(r)
            at("GET", "customers", "wallet-balance") -> walletBalance(r)
            else -> fail("Not found.", 404)
        }
    }
}
