// Stand-in for the app's REST backend: pricing (offers, promo codes, delivery), orders, payments and wallet.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/** A priced cart, as check-offers, validate-promo-code and orders compute it. */
internal class Quote(
    val branch: SBranch, val typeId: Int, val now: Boolean, val lines: List<Line>, val subtotal: Double,
    val delivery: Double, val deliveryType: String?, val address: Address?, val promo: SPromo?, val discount: Double,
    val autoOffer: Boolean, val autoFree: List<Named>, val minPrice: Double?, val total: Double, val remain: Double?
)

private fun ids(o: JsonObject, k: String): List<Int> =
    o.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.asString.toDoubleOrNull()?.toInt() } ?: listOf()

private fun StandInBackend.line(b: SBranch, typeId: Int, o: JsonObject): Line {
    val id = o.int("id") ?: o.int("productId")
    val p = seed.products.find { it.id == id && inList(it.branchIds, b.id) } ?: fail("meal not exist")
    if (!p.active) fail("meal not active")
    if (typeId == 2 && !p.delivery) fail("product not delivery")
    val size = p.sizes.find { it.id == o.int("sizeId") } ?: fail("meal not exist")
    val adds = ids(o, "additionals").map { a -> size.additionals.find { it.id == a } ?: fail("meal not exist") }
    if (typeId == 2 && adds.any { !it.delivery }) fail("additional not delivery")
    val extras = ids(o, "extras").map { e ->
        val x = seed.extras.find { it.id == e } ?: fail("extra not exist")
        if (e !in p.extras) fail("extra not belong to product")
        x
    }
    val quantity = o.int("quantity") ?: 1
    if (quantity < 1) fail("The quantity must be at least 1.")
    // A chosen addition is a priced variant of the size: its price replaces the size price.
    return Line(p, size, adds, extras, quantity, if (adds.isEmpty()) size.price else adds.sumOf { it.price })
}

internal fun StandInBackend.quote(u: User, r: Req, codeRequired: Boolean = false): Quote {
    val b = branchOf(r)
    if (!b.active) fail("branch not active")
    val typeId = r.int("typeId") ?: 1
    when (typeId) {
        1 -> if (!b.pickup) fail("branch not support branch pick up")
        2 -> if (!b.delivery) fail("branch not support delivery")
        3 -> if (!b.shareThem) fail("branch not support share them")
        else -> fail("type not exist")
    }
    val now = r.bool("now") ?: true
    if (now) {
        if (!isOpen(b)) fail("branch not open")
        if (b.busy) fail("branch busy")
    } else if (!b.allowForLater) fail("branch not support later orders")
    val items = r.arr("products") ?: JsonArray()
    if (items.size() == 0) fail("The products field is required.")
    val lines = items.map { line(b, typeId, it.asJsonObject) }
    val subtotal = round2(lines.sumOf { it.total })
    var delivery = 0.0
    var address: Address? = null
    var deliveryType: String? = null
    if (typeId == 2) {
        val a = u.addresses.find { it.id.toString() == r.str("addressId") } ?: fail("address not valid")
        val (fast, ordinary) = deliveryPrices(b, distanceKm(b, a.latitude.toDoubleOrNull() ?: 0.0, a.longitude.toDoubleOrNull() ?: 0.0))
        if (fast == null && ordinary == null) fail("address not valid")
        deliveryType = if (r.str("deliveryType") == "fast") "fast" else "ordinary"
        delivery = (if (deliveryType == "fast") fast else ordinary) ?: fail("branch not support $deliveryType delivery")
        address = a
    }
    val code = r.str("code")?.trim()?.takeIf { it.isNotEmpty() }
    if (codeRequired && code == null) fail("The selected code is invalid.")
    val promo = code?.let { c ->
        seed.promoCodes.find { p ->
            p.code.equals(c, true) && p.active && inList(p.branchIds, b.id) && inList(p.typeIds, typeId) && (p.maxUsesPerUser == 0 ||
                orders.count { it.userId == u.id && it.statusId != 5 && it.code.equals(p.code, true) } < p.maxUsesPerUser)
        } ?: fail("The selected code is invalid.")
    }
    var minPrice: Double? = if (typeId == 2 && subtotal < b.minDeliveryOrder) b.minDeliveryOrder else null
    if (promo != null && subtotal < promo.minPrice) minPrice = max(minPrice ?: 0.0, promo.minPrice)
    var discount = 0.0
    var autoFree = listOf<Named>()
    if (promo != null) {
        discount = promo.amount + subtotal * promo.percent / 100
        if (promo.maxDiscount > 0) discount = min(discount, promo.maxDiscount)
    } else {
        seed.offers.filter { subtotal >= it.minTotal && inList(it.branchIds, b.id) && inList(it.typeIds, typeId) }
            .maxByOrNull { it.percent }?.let { discount = subtotal * it.percent / 100 }
        autoFree = seed.freeMealRules.filter { subtotal >= it.minTotal && inList(it.branchIds, b.id) }.map { it.meal }
    }
    discount = round2(min(discount, subtotal))
    val total = round2(subtotal + delivery - discount)
    var remain: Double? = null
    if (r.str("paymentMethod") == "wallet") {
        if (u.wallet <= 0) fail("balance less than price")
        if (u.wallet < total) remain = round2(total - u.wallet)
    }
    return Quote(b, typeId, now, lines, subtotal, delivery, deliveryType, address, promo, discount,
        promo == null && discount > 0, autoFree, minPrice, total, remain)
}

private fun freeMealsJson(meals: List<Named>) = meals.map { mapOf("arName" to it.arName, "enName" to it.enName) }

/** Automatic offers and free meals (isOffer, freeMeals), the amount to pay (price), what the wallet leaves to pay by card. */
internal fun StandInBackend.checkOffers(r: Req): Any {
    val q = quote(r.user(), r)
    return mapOf("isOffer" to q.autoOffer, "price" to q.total, "minPrice" to q.minPrice, "freeMeals" to freeMealsJson(q.autoFree), "remainPrice" to q.remain)
}

internal fun StandInBackend.validatePromo(r: Req): Any {
    val q = quote(r.user(), r, codeRequired = true)
    return mapOf("isOffer" to (q.discount > 0), "price" to q.total, "minPrice" to q.minPrice,
        "freeMeals" to freeMealsJson(listOfNotNull(q.promo?.freeMeal)), "remainPrice" to q.remain)
}

internal fun StandInBackend.createOrder(r: Req): Any {
    val u = r.user()
    val pm = r.str("paymentMethod")
    if (pm != "cash" && pm != "tap" && pm != "wallet") fail("payment method not allowed")
    val q = quote(u, r)
    q.minPrice?.let { fail("The minimum order price is ${money(it)}.") }
    val b = q.branch
    if (pm == "cash" && (!b.allowCash || q.total >= seed.settings.cashLimit) || pm == "tap" && !b.allowCard || pm == "wallet" && !b.allowWallet)
        fail("payment method not allowed")
    val car = if (r.bool("carOption") == true) {
        if (!b.carOption) fail("branch not support car option")
        listOf("carModel", "carColor", "carNumber", "carNotes").associateWith { r.str(it) ?: "" }
    } else null
    val o = Order(nextOrderId++, u.id, b, q.typeId, 1, pm, q.lines, q.autoFree + listOfNotNull(q.promo?.freeMeal),
        q.subtotal, q.delivery, q.discount, q.total, q.promo?.code, r.str("notes") ?: "", q.now,
        if (q.now) stamp("yyyy-MM-dd") else r.str("date") ?: "", if (q.now) stamp("HH:mm") else r.str("time") ?: "",
        q.address, q.deliveryType, car, r.str("appVersion"), r.str("platform"))
    when (pm) {
        "tap" -> o.statusId = 6
        "wallet" -> {
            o.walletPaid = min(u.wallet, q.total)
            u.wallet = round2(u.wallet - o.walletPaid)
            if (o.walletPaid < q.total) {
                o.remainPrice = round2(q.total - o.walletPaid)
                o.statusId = 6
            }
        }
    }
    orders += o
    return mapOf("orderId" to o.id, "tabCustomerId" to u.tapCustomerId, "tabCustomerIdBH" to u.tapCustomerIdBH)
}

/** Seed orders go through the same pricing, then jump to their status. */
internal fun StandInBackend.seedOrder(s: SeedOrder) {
    val f = JsonObject().apply {
        addProperty("branchId", s.branchId); addProperty("typeId", s.typeId); addProperty("paymentMethod", s.paymentMethod)
        add("products", JsonArray().also { a -> s.products.forEach { a.add(it) } })
    }
    val token = issueToken(user(s.user)!!)
    createOrder(Req("POST", listOf("orders"), mapOf(), f, mapOf(), token))
    tokens.remove(token)
    setStatus(orders.last(), s.statusId, false)
}

/** As the branch moves an order: assigns the driver, credits loyalty points on delivery, notifies (live changes only). */
internal fun StandInBackend.setStatus(o: Order, statusId: Int, live: Boolean = true) {
    if (o.statusId == statusId) return
    o.statusId = statusId
    if (statusId == 3 && o.driverPhone == null) o.driverPhone = o.branch.driverPhone
    val u = users.first { it.id == o.userId }
    if (live && statusId == 4 && u.loyalty != null) u.points += floor(o.total * seed.settings.pointsPerUnit).toInt()
    val status = seed.statuses.find { it.id == statusId }
    if (live) notify(u, Notice(title = "Order #${o.id}", msg = status?.enName ?: "", related = "order", relatedId = o.id))
}

internal fun StandInBackend.ownOrder(r: Req): Order {
    val u = r.user()
    return orders.find { it.id.toString() == r.segs[1] && it.userId == u.id } ?: fail("order not found", 404)
}

internal fun orderItem(o: Order) = mapOf("id" to o.id, "branchArName" to o.branch.nameAr, "branchEnName" to o.branch.nameEn,
    "addressArAddress" to (o.address?.arAddress ?: ""), "addressEnAddress" to (o.address?.enAddress ?: ""),
    "statusId" to o.statusId.toString(), "typeId" to o.typeId.toString(), "createdAt" to stamp("yyyy-MM-dd HH:mm", o.createdAt))

/** lastOrder=true: the latest order as a one-item list; else the orders by state. */
internal fun StandInBackend.myOrders(r: Req): Any {
    val u = r.user()
    val mine = orders.filter { it.userId == u.id }.sortedByDescending { it.id }
    if (r.bool("lastOrder") == true) return mine.take(1).map { orderItem(it) }
    return mapOf("waitingPayment" to mine.filter { it.statusId == 6 }.map { orderItem(it) },
        "inProgress" to mine.filter { it.statusId in 1..3 }.map { orderItem(it) },
        "done" to mine.filter { it.statusId == 4 || it.statusId == 5 }.map { orderItem(it) })
}

internal fun StandInBackend.singleOrderJson(o: Order): Any {
    val u = users.first { it.id == o.userId }
    val c = countryOf(o.branch)
    val status = seed.statuses.find { it.id == o.statusId }
    val elapsed = (System.currentTimeMillis() - o.createdAt.time) / 1000
    val remaining = if (o.now && o.statusId in 1..2) max(0L, seed.settings.prepMinutes * 60L - elapsed) else 0L
    val products = o.lines.map { l ->
        mapOf("productArName" to l.product.arName, "productEnName" to l.product.enName, "productArDescription" to l.product.arDescription,
            "productEnDescription" to l.product.enDescription, "sizeArName" to l.size.arName, "sizeEnName" to l.size.enName,
            "quantity" to l.quantity.toString(), "price" to money(l.total), "image" to img(l.product.image),
            "calories" to (l.additions.firstOrNull()?.calories ?: l.size.calories),
            "additionals" to l.additions.map { mapOf("additionalArName" to it.arName, "additionalEnName" to it.enName,
                "additionalQuantity" to l.quantity.toString(), "additionalPrice" to money(it.price)) },
            "extras" to l.extras.map { mapOf("id" to it.id.toString(), "arName" to it.arName, "enName" to it.enName) })
    } + o.freeMeals.map {
        mapOf("productArName" to it.arName, "productEnName" to it.enName, "productArDescription" to "", "productEnDescription" to "",
            "sizeArName" to "", "sizeEnName" to "", "quantity" to "1", "price" to "0", "image" to "", "calories" to "",
            "additionals" to listOf<Any>(), "extras" to listOf<Any>())
    }
    return mapOf("id" to o.id.toString(), "branchId" to o.branch.id.toString(), "branchArName" to o.branch.nameAr,
        "branchEnName" to o.branch.nameEn, "branchPhone" to o.branch.phone, "statusId" to o.statusId.toString(),
        "statusArName" to status?.arName, "statusEnName" to status?.enName, "typeId" to o.typeId.toString(),
        "createdAt" to stamp("yyyy-MM-dd HH:mm", o.createdAt), "date" to o.date, "time" to o.time, "now" to o.now,
        "remainingTimeInSeconds" to remaining.toString(), "currencyAr" to c.arCurrency, "currencyEn" to c.enCurrency,
        "products" to products, "originalPrice" to money(o.subtotal), "deliveryPrice" to money(o.deliveryPrice),
        "discount" to o.discount, "isDiscount" to (o.discount > 0), "totalPrice" to money(o.total),
        "remainPrice" to o.remainPrice?.let { money(it) }, "tax" to money(c.tax),
        "taxValue" to money(round2(o.total - o.total / (1 + c.tax / 100))), "notes" to o.notes,
        "isRate" to (o.rate != null), "rate" to o.rate, "driverPhone" to o.driverPhone, "paymentMethod" to o.paymentMethod,
        "carOption" to (o.car != null), "tabCustomerId" to u.tapCustomerId, "tabCustomerIdBH" to u.tapCustomerIdBH)
}

/** PUT orders/{id}: type=canceled | rate | paymentMethod. */
internal fun StandInBackend.updateOrder(r: Req): String {
    val o = ownOrder(r)
    val u = r.user()
    when (r.str("type")) {
        "canceled" -> {
            if (o.statusId != 1 && o.statusId != 6) fail("order can not be canceled")
            u.wallet = round2(u.wallet + o.walletPaid)
            o.walletPaid = 0.0
            o.remainPrice = null
            setStatus(o, 5)
            return "canceled"
        }
        "rate" -> {
            if (o.statusId != 4) fail("order not delivered")
            if (o.rate != null) fail("order already rated")
            val rate = r.dbl("rate")?.takeIf { it in 1.0..5.0 } ?: fail("The rate must be between 1 and 5.")
            o.rate = money(rate)
            return "rated"
        }
        "paymentMethod" -> {
            if (o.statusId != 6) fail("order payment method can not be changed")
            val due = o.remainPrice ?: o.total
            when (r.str("paymentMethod")) {
                "cash" -> {
                    if (!o.branch.allowCash || o.total >= seed.settings.cashLimit) fail("payment method not allowed")
                    o.remainPrice = null
                    setStatus(o, 1)
                }
                "tap" -> if (!o.branch.allowCard) fail("payment method not allowed")
                "wallet" -> {
                    if (!o.branch.allowWallet) fail("payment method not allowed")
                    if (u.wallet < due) fail("balance less than price")
                    u.wallet = round2(u.wallet - due)
                    o.walletPaid = round2(o.walletPaid + due)
                    o.remainPrice = null
                    setStatus(o, 1)
                }
                else -> fail("payment method not allowed")
            }
            o.paymentMethod = r.str("paymentMethod")!!
            return "changed"
        }
        else -> fail("The selected type is invalid.")
    }
}

/** A card payment's transaction id from the payment SDK: required, and usable once. */
private fun StandInBackend.transaction(r: Req, u: User): String {
    val t = r.need("transactionId")
    if (!usedTransactions.add(t)) fail("transaction already used")
    r.str("tabCustomerId")?.let { u.tapCustomerId = it }
    r.str("tabCustomerIdBH")?.let { u.tapCustomerIdBH = it }
    return t
}

internal fun StandInBackend.makeAccepted(r: Req): String {
    val o = ownOrder(r)
    if (o.statusId != 6 || o.remainPrice != null || o.paymentMethod != "tap") fail("order not waiting payment")
    o.transactionId = transaction(r, r.user())
    setStatus(o, 1)
    return "accepted"
}

internal fun StandInBackend.acceptRemain(r: Req): String {
    val o = ownOrder(r)
    if (o.statusId != 6 || o.remainPrice == null) fail("order has no remaining amount")
    o.remainTransactionId = transaction(r, r.user())
    o.remainPrice = null
    setStatus(o, 1)
    return "accepted"
}

internal fun StandInBackend.addLatLng(r: Req): String {
    val o = ownOrder(r)
    if (o.car == null) fail("order is not a car order")
    o.carLatitude = r.dbl("latitude")?.let { r.str("latitude") } ?: fail("The latitude field is required.")
    o.carLongitude = r.dbl("longitude")?.let { r.str("longitude") } ?: fail("The longitude field is required.")
    return "updated"
}

/** Wallet top-up after a card payment. */
internal fun StandInBackend.chargeWallet(r: Req): Any {
    val u = r.user()
    val amount = r.dbl("amount") ?: 0.0
    if (!seed.settings.allowChargeWallet) fail("charge wallet not allowed")
    if (amount <= 0 || amount > seed.settings.maxChargeWallet) fail("The amount must be between 1 and ${money(seed.settings.maxChargeWallet)}.")
    transaction(r, u)
    u.wallet = round2(u.wallet + amount)
    return mapOf("balance" to money(u.wallet))
}

internal fun StandInBackend.walletBalance(r: Req): Any {
    val u = r.user()
    val c = seed.branches.find { it.id == r.int("branchId") }?.let { countryOf(it) } ?: countryOf(u)
    return mapOf("balance" to money(u.wallet), "arCurrency" to c.arCurrency, "enCurrency" to c.enCurrency,
        "allowChargeWallet" to seed.settings.allowChargeWallet, "maxChargeWallet" to money(seed.settings.maxChargeWallet),
        "userPhone" to u.phone, "tabCustomerId" to u.tapCustomerId, "tabCustomerIdBH" to u.tapCustomerIdBH)
}
