// Stand-in for the app's REST backend: accounts, loyalty points, saved cards, addresses and support.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor

/** Saudi mobiles (05xxxxxxxx) and Bahraini numbers (3/6/7 followed by 7 digits, optionally 03...). */
private val PHONE = Regex("^(05\\d{8}|0?3\\d{7}|[67]\\d{7})$")

internal fun stamp(pattern: String, d: Date = Date()): String = SimpleDateFormat(pattern, Locale.US).format(d)

private fun StandInBackend.checkNewPhone(phone: String, takenMessage: String) {
    if (!PHONE.matches(phone)) fail("phone_regex")
    if (user(phone) != null || users.any { it.pendingPhone == phone }) fail(takenMessage)
}

internal fun StandInBackend.signUp(r: Req): Any {
    val phone = r.need("phone")
    checkNewPhone(phone, "phone_exist")
    val password = r.str("password") ?: ""
    if (password.length < 6) fail("The password must be at least 6 characters.")
    val countryId = r.int("countryId") ?: fail("The countryId field is required.")
    if (seed.countries.none { it.id == countryId }) fail("country not exist")
    val u = addUser(User(phone = phone, password = password, name = r.str("name")?.trim() ?: "", countryId = countryId,
        pushToken = r.str("pushToken"), platform = r.str("platform")))
    sendSms(phone)
    val token = issueToken(u)
    return mapOf("name" to u.name, "phone" to u.phone, "accessToken" to token, "access_token" to token)
}

/** Password login, or with ?type=OTP a login by the code from customers/OTP-SMS-send. */
internal fun StandInBackend.getToken(r: Req): Any {
    val phone = r.need("phone")
    val u = user(phone)
    if (r.query["type"] == "OTP") {
        if (u == null || otpCodes[phone] == null || otpCodes[phone] != r.str("OTP")?.trim()) fail("invalid code")
        otpCodes.remove(phone)
        r.str("pushToken")?.let { u.pushToken = it }
        u.verified = true
        u.old = false
        return mapOf("access_token" to issueToken(u))
    }
    if (u == null || u.password != r.str("password")) fail("These credentials do not match our records.", 401)
    r.str("pushToken")?.let { u.pushToken = it }
    r.str("platform")?.let { u.platform = it }
    if (u.old) sendOtp(phone) else if (!u.verified) sendSms(phone)
    return mapOf("access_token" to issueToken(u), "name" to u.name, "phone" to u.phone, "isVerified" to u.verified, "isOld" to u.old)
}

internal fun StandInBackend.otpSend(r: Req): String {
    val phone = r.need("phone")
    if (user(phone) == null) fail("phone not exist")
    sendOtp(phone)
    return "sent"
}

internal fun StandInBackend.verifyUser(r: Req): String {
    val u = r.user()
    if (smsCodes[u.phone] == null || smsCodes[u.phone] != r.str("phoneVerificationCode")?.trim()) fail("invalid code")
    smsCodes.remove(u.phone)
    u.verified = true
    return "verified"
}

internal fun personalInfo(u: User, phone: String = u.phone) = mapOf("name" to u.name, "phone" to phone, "photo" to (u.photo ?: ""))

/** Updates only the fields sent; a new phone waits for customers/edit-phone with the code sent to it. */
internal fun StandInBackend.updateCustomer(r: Req): Any {
    val u = r.user()
    val phone = r.str("phone")?.trim()?.takeIf { it.isNotEmpty() && it != u.phone }
    val password = r.str("password")
    if (phone != null) checkNewPhone(phone, "phone already taken")
    if (password != null && password.length < 6) fail("The password must be at least 6 characters.")
    r.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.name = it }
    password?.let { u.password = it }
    if (phone != null) {
        u.pendingPhone = phone
        sendSms(phone)
    }
    return personalInfo(u, u.pendingPhone ?: u.phone)
}

internal fun StandInBackend.editPhone(r: Req): String {
    val u = r.user()
    val phone = r.need("phone")
    if (u.pendingPhone != phone || smsCodes[phone] == null || smsCodes[phone] != r.str("phoneVerificationCode")?.trim()) fail("invalid code")
    smsCodes.remove(phone)
    u.phone = phone
    u.pendingPhone = null
    u.verified = true
    return "updated"
}

internal fun StandInBackend.editPhoto(r: Req): Any {
    val u = r.user()
    val up = r.uploads["photo"] ?: fail("The photo field is required.")
    u.photo = store(up, "photos")
    return mapOf("photo" to u.photo)
}

internal fun StandInBackend.saveLoyalty(r: Req): String {
    val u = r.user()
    val email = r.need("email")
    if (!email.contains('@')) fail("The email must be a valid email address.")
    u.loyalty = Loyalty(r.need("name"), email, r.str("nationality") ?: "", r.str("gender") ?: "", r.str("birthDate") ?: "", stamp("yyyy-MM-dd"))
    return "registered"
}

internal fun StandInBackend.points(u: User): Any {
    val c = countryOf(u)
    return mapOf("username" to (u.loyalty?.name ?: u.name), "pointsBalance" to u.points.toString(),
        "pointPrice" to seed.settings.pointPrice.toString(), "arCurrency" to c.arCurrency, "enCurrency" to c.enCurrency,
        "joinDate" to u.loyalty?.joinDate, "isVIP" to (u.vip || u.points >= seed.settings.vipPoints))
}

/** Turns points into wallet money at the seeded point price; the app sends the count as "50.0". */
internal fun StandInBackend.changePoints(r: Req): String {
    val u = r.user()
    val pts = floor(r.dbl("points") ?: 0.0).toInt()
    if (pts <= 0) fail("The points must be at least 1.")
    if (pts > u.points) fail("You do not have balance to complete this process")
    val value = round2(pts * seed.settings.pointPrice)
    u.points -= pts
    u.wallet = round2(u.wallet + value)
    return money(value)
}

internal fun cardJson(u: User, c: Card) = mapOf("id" to c.id.toString(), "maskedPan" to c.maskedPan, "cardToken" to c.cardToken,
    "cardBrand" to c.cardBrand, "gateway" to c.gateway, "userId" to u.id.toString())

internal fun StandInBackend.saveCard(r: Req): Any {
    val u = r.user()
    val token = r.need("cardToken")
    if (u.cards.any { it.cardToken == token }) fail("card already exists")
    val c = Card(nextId++, r.need("maskedPan"), token, r.str("cardBrand") ?: "")
    u.cards += c
    return cardJson(u, c)
}

internal fun StandInBackend.deleteCard(r: Req): String {
    val u = r.user()
    if (!u.cards.removeIf { it.id.toString() == r.segs[1] }) fail("card not found", 404)
    return "deleted"
}

internal fun addressJson(a: Address) = mapOf("id" to a.id, "arAddress" to a.arAddress, "enAddress" to a.enAddress,
    "latitude" to a.latitude, "longitude" to a.longitude, "title" to a.title)

internal fun StandInBackend.saveAddress(r: Req): Any {
    val u = r.user()
    val lat = r.need("latitude")
    val lng = r.need("longitude")
    if (lat.toDoubleOrNull() == null || lng.toDoubleOrNull() == null) fail("address not valid")
    val a = Address(nextId++, r.str("arAddress") ?: "", r.str("enAddress") ?: "", lat, lng, r.str("title") ?: "")
    u.addresses += a
    return mapOf("id" to a.id)
}

internal fun StandInBackend.deleteAddress(r: Req): String {
    if (!r.user().addresses.removeIf { it.id.toString() == r.segs[1] }) fail("address not found", 404)
    return "deleted"
}

internal fun StandInBackend.chatEntry(msg: String?, type: String, photo: String) = ChatEntry(nextId++, msg, type, photo, stamp("yyyy-MM-dd"), stamp("HH:mm"))

internal fun StandInBackend.sendChat(r: Req): String {
    val u = r.user()
    val msg = r.str("msg")?.takeIf { it.isNotBlank() }
    val photo = r.uploads["photo"]?.let { store(it, "chats") }
    if (msg == null && photo == null) fail("The msg field is required.")
    u.chat += chatEntry(msg, "user", photo ?: "")
    return "sent"
}

internal fun StandInBackend.complain(r: Req): String {
    val u = r.user()
    complaints += Complaint(u.phone, r.need("msg"), r.need("about"), stamp("yyyy-MM-dd HH:mm"))
    return "sent"
}

internal fun StandInBackend.noticeJson(n: Notice) = mapOf("id" to n.id, "title" to n.title, "msg" to n.msg, "date" to n.date,
    "image" to img(n.image), "isSeen" to if (n.seen) 1 else 0, "related" to n.related, "relatedId" to n.relatedId,
    "product" to n.productId?.let { id -> product(id)?.let { productJson(it, null, false, false) } })

internal fun StandInBackend.makeSeen(r: Req): String {
    val n = r.user().notifications.find { it.id == r.int("notificationId") } ?: fail("notification not found", 404)
    n.seen = true
    return "seen"
}
