// Stand-in for the app's REST backend: the seeded catalogue (countries, branches, menu) and app infos.
package backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalTime
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal fun round2(d: Double): Double = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toDouble()

/** Money as the app reads it: a plain decimal string, "12.5", "10". */
internal fun money(d: Double): String = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

internal fun inList(ids: List<Int>, id: Int) = ids.isEmpty() || id in ids

internal fun StandInBackend.countryOf(u: User) = seed.countries.find { it.id == u.countryId } ?: seed.countries.first()
internal fun StandInBackend.countryOf(b: SBranch) = seed.countries.find { c -> c.cities.any { it.id == b.cityId } } ?: seed.countries.first()
internal fun StandInBackend.branchOf(r: Req) = seed.branches.find { it.id == r.int("branchId") } ?: fail("branch not exist")

internal fun StandInBackend.countryJson(c: SCountry) = mapOf("id" to c.id.toString(), "arName" to c.arName, "enName" to c.enName,
    "arCurrency" to c.arCurrency, "enCurrency" to c.enCurrency, "image" to img(c.image),
    "cities" to c.cities.map { mapOf("id" to it.id.toString(), "arName" to it.arName, "enName" to it.enName) })

/** Open when the branch's flag is set and the current local time is within its working hours. */
internal fun isOpen(b: SBranch): Boolean {
    if (!b.open || !b.active) return false
    val now = LocalTime.now().withNano(0)
    val from = LocalTime.parse(b.workingFrom)
    val to = LocalTime.parse(b.workingTo)
    return if (from <= to) now >= from && now <= to else now >= from || now <= to
}

internal fun distanceKm(b: SBranch, lat: Double, lng: Double): Double {
    val r = Math.toRadians(1.0)
    val h = sin((lat - b.latitude) * r / 2).pow(2) + cos(lat * r) * cos(b.latitude * r) * sin((lng - b.longitude) * r / 2).pow(2)
    return 2 * 6371 * asin(sqrt(h))
}

internal fun StandInBackend.branchJson(b: SBranch): Map<String, Any?> {
    val c = countryOf(b)
    return mapOf("id" to b.id.toString(), "nameAr" to b.nameAr, "nameEn" to b.nameEn, "addressAr" to b.addressAr,
        "addressEn" to b.addressEn, "image" to img(b.image), "latitude" to b.latitude.toString(), "longitude" to b.longitude.toString(),
        "workingFrom" to b.workingFrom, "workingTo" to b.workingTo, "currencyAr" to c.arCurrency, "currencyEn" to c.enCurrency,
        "open" to isOpen(b), "busy" to b.busy, "allowForLater" to b.allowForLater, "carOption" to b.carOption, "phone" to b.phone)
}

/** type=nearby|shareThem: within the seeded radius of latitude/longitude, nearest first; city: by cityId; else all. */
internal fun StandInBackend.branches(r: Req): Any {
    val kind = r.str("class")?.takeIf { it.isNotBlank() }
    val all = seed.branches.filter { it.active && (kind == null || it.kind == kind) }
    val list = when (val type = r.str("type")?.trim()) {
        "nearby", "shareThem" -> {
            val lat = r.dbl("latitude") ?: fail("The latitude field is required.")
            val lng = r.dbl("longitude") ?: fail("The longitude field is required.")
            all.filter { type == "nearby" || it.shareThem }.map { it to distanceKm(it, lat, lng) }
                .filter { it.second <= seed.settings.nearbyRadiusKm }.sortedBy { it.second }.map { it.first }
        }
        "city" -> all.filter { it.cityId == r.int("cityId") }
        else -> all
    }
    return list.map { branchJson(it) }
}

internal fun available(p: SProduct, b: SBranch?, delivery: Boolean) = p.active && (b == null || inList(p.branchIds, b.id)) && (!delivery || p.delivery)

internal fun StandInBackend.productJson(p: SProduct, b: SBranch?, delivery: Boolean, withRecommended: Boolean): Map<String, Any?> {
    val sizes = p.sizes.map { s ->
        mapOf("id" to s.id, "arName" to s.arName, "enName" to s.enName, "price" to money(s.price), "calories" to s.calories,
            "isAdditionalRequired" to s.additionalRequired,
            "additionals" to s.additionals.filter { !delivery || it.delivery }.map { a ->
                mapOf("id" to a.id, "arName" to a.arName, "enName" to a.enName, "price" to money(a.price), "calories" to a.calories)
            })
    }
    val m = linkedMapOf<String, Any?>("id" to p.id, "arName" to p.arName, "enName" to p.enName, "arDescription" to p.arDescription,
        "enDescription" to p.enDescription, "image" to img(p.image), "price" to money(p.sizes.minOfOrNull { it.price } ?: 0.0),
        "productSizes" to sizes,
        "extras" to p.extras.mapNotNull { e -> seed.extras.find { it.id == e } }.map { mapOf("id" to it.id.toString(), "arName" to it.arName, "enName" to it.enName) })
    if (withRecommended) m["recommended"] = p.recommendations.mapNotNull { id -> seed.products.find { it.id == id && available(it, b, delivery) } }
        .map { productJson(it, b, delivery, false) }
    return m
}

internal fun StandInBackend.products(r: Req): Any {
    val b = branchOf(r)
    val c = seed.categories.find { it.id == r.int("categoryId") } ?: fail("category not exist")
    val delivery = r.str("type") == "delivery"
    return mapOf("products" to seed.products.filter { it.categoryId == c.id && available(it, b, delivery) }.map { productJson(it, b, delivery, false) },
        "categoryMessage" to if (r.bool("categoryMessage") == true) c.message else null)
}

internal fun StandInBackend.singleProduct(r: Req): Any {
    val p = seed.products.find { it.id.toString() == r.segs[1] } ?: fail("meal not exist", 404)
    if (!p.active) fail("meal not active")
    val b = r.str("branchId")?.let { branchOf(r) }
    if (b != null && !inList(p.branchIds, b.id)) fail("meal not exist")
    return productJson(p, b, false, true)
}

internal fun StandInBackend.recommended(r: Req): Any {
    val b = branchOf(r)
    val delivery = r.str("type") == "delivery"
    return seed.products.filter { it.recommended && available(it, b, delivery) }.map { productJson(it, b, delivery, false) }
}

/** The customer's most ordered product/size/additions, from its orders that were not canceled. */
internal fun StandInBackend.favourites(u: User): Any =
    orders.filter { it.userId == u.id && it.statusId != 5 }.flatMap { it.lines }
        .groupBy { l -> "${l.product.id}/${l.size.id}/${l.additions.map { it.id }}" }.values
        .sortedByDescending { g -> g.sumOf { it.quantity } }.take(10).map { g ->
            val l = g.first()
            mapOf("productId" to l.product.id, "productArName" to l.product.arName, "productEnName" to l.product.enName,
                "productArDescription" to l.product.arDescription, "productEnDescription" to l.product.enDescription,
                "sizeArName" to l.size.arName, "sizeEnName" to l.size.enName, "calories" to (l.additions.firstOrNull()?.calories ?: l.size.calories),
                "quantity" to g.sumOf { it.quantity }, "price" to l.unitPrice, "image" to img(l.product.image),
                "additionals" to l.additions.map { mapOf("additionalArName" to it.arName, "additionalEnName" to it.enName) })
        }

private fun versionParts(v: String) = Regex("\\d+").findAll(v.substringBefore('-')).map { it.value.toInt() }.toList()

/** update = 1 when the app's version is below the platform's minimum. */
internal fun StandInBackend.criticalUpdate(r: Req): Any {
    val min = versionParts(seed.minAppVersion[r.str("platform") ?: "android"] ?: "0")
    val v = versionParts(r.need("version"))
    val cmp = (0 until max(min.size, v.size)).map { v.getOrElse(it) { 0 }.compareTo(min.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    return mapOf("update" to if (cmp < 0) 1 else 0)
}

/** Fast and ordinary delivery prices by distance; null where the branch does not deliver that way or that far. */
internal fun StandInBackend.deliveryPrices(b: SBranch, km: Double): Pair<Double?, Double?> {
    if (!b.delivery || km > b.deliveryRadiusKm) return null to null
    val s = seed.settings
    val extra = s.deliveryPerKm * max(0.0, ceil(km - s.deliveryFreeKm))
    return (if (b.fastDelivery && km <= b.fastRadiusKm) round2(s.fastDeliveryBase + extra) else null) to
        (if (b.ordinaryDelivery) round2(s.ordinaryDeliveryBase + extra) else null)
}

internal fun StandInBackend.deliveryPrice(r: Req): Any {
    val b = branchOf(r)
    if (!b.delivery) fail("branch not support delivery")
    val (fast, ordinary) = deliveryPrices(b, distanceKm(b, r.dbl("latitude") ?: fail("address not valid"), r.dbl("longitude") ?: fail("address not valid")))
    return mapOf("fastDelivery" to fast?.let { money(it) }, "ordinaryDelivery" to ordinary?.let { money(it) })
}

internal fun StandInBackend.paymentMethods(r: Req): Any {
    val b = branchOf(r)
    val price = r.dbl("price") ?: 0.0
    return mapOf("allowApplePay" to b.allowApplePay, "allowUrway" to b.allowCard, "allowWallet" to b.allowWallet,
        "allowCash" to (b.allowCash && price < seed.settings.cashLimit))
}
