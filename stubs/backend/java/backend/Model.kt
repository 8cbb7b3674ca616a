// Stand-in for the app's REST backend: the seed (catalogue) and the state it holds.
package backend

import com.google.gson.JsonObject
import java.util.Date

class Named(val id: Int = 0, val arName: String = "", val enName: String = "")

class SCountry(
    val id: Int = 0, val arName: String = "", val enName: String = "", val arCurrency: String = "",
    val enCurrency: String = "", val tax: Double = 0.0, val image: String = "", val cities: List<Named> = listOf()
)

class SBranch(
    val id: Int = 0, val cityId: Int = 0, val nameAr: String = "", val nameEn: String = "",
    val addressAr: String = "", val addressEn: String = "", val phone: String = "", val image: String = "",
    val latitude: Double = 0.0, val longitude: Double = 0.0,
    var workingFrom: String = "00:00:00", var workingTo: String = "23:59:59",
    /** Branch kind, filtered by the `class` query parameter. */
    val kind: String = "branch",
    var active: Boolean = true, var open: Boolean = true, var busy: Boolean = false,
    val allowForLater: Boolean = true, val carOption: Boolean = true,
    val pickup: Boolean = true, val delivery: Boolean = true, val shareThem: Boolean = true,
    val fastDelivery: Boolean = true, val ordinaryDelivery: Boolean = true,
    val deliveryRadiusKm: Double = 15.0, val fastRadiusKm: Double = 5.0, val minDeliveryOrder: Double = 0.0,
    val allowCash: Boolean = true, val allowCard: Boolean = true, val allowWallet: Boolean = true,
    val allowApplePay: Boolean = false, var driverPhone: String = ""
)

class SCategory(val id: Int = 0, val arName: String = "", val enName: String = "", val image: String = "", val message: String = "")

class SAdd(
    val id: Int = 0, val arName: String = "", val enName: String = "", val price: Double = 0.0,
    val calories: String = "", val delivery: Boolean = true
)

class SSize(
    val id: Int = 0, val arName: String = "", val enName: String = "", val price: Double = 0.0,
    val calories: String = "", val additionalRequired: Boolean = false, val additionals: List<SAdd> = listOf()
)

class SProduct(
    val id: Int = 0, val categoryId: Int = 0, val arName: String = "", val enName: String = "",
    val arDescription: String = "", val enDescription: String = "", val image: String = "",
    var active: Boolean = true, val delivery: Boolean = true, val recommended: Boolean = false,
    /** Branches selling it; empty means every branch. */
    val branchIds: List<Int> = listOf(), val sizes: List<SSize> = listOf(),
    val extras: List<Int> = listOf(), val recommendations: List<Int> = listOf()
)

class SPromo(
    val code: String = "", var active: Boolean = true, val percent: Double = 0.0, val amount: Double = 0.0,
    val maxDiscount: Double = 0.0, val minPrice: Double = 0.0, val freeMeal: Named? = null,
    val branchIds: List<Int> = listOf(), val typeIds: List<Int> = listOf(), val maxUsesPerUser: Int = 0
)

/** Automatic offer: percent off the items when they reach minTotal. */
class SOffer(val percent: Double = 0.0, val minTotal: Double = 0.0, val branchIds: List<Int> = listOf(), val typeIds: List<Int> = listOf())

class SFreeMealRule(val minTotal: Double = 0.0, val meal: Named = Named(), val branchIds: List<Int> = listOf())

class Settings(
    val nearbyRadiusKm: Double = 25.0, val cashLimit: Double = 1000.0, val maxChargeWallet: Double = 1000.0,
    val allowChargeWallet: Boolean = true, val prepMinutes: Int = 20, val pointsPerUnit: Double = 1.0,
    val pointPrice: Double = 0.05, val vipPoints: Int = 1000, val ordinaryDeliveryBase: Double = 10.0,
    val fastDeliveryBase: Double = 18.0, val deliveryPerKm: Double = 1.0, val deliveryFreeKm: Double = 3.0
)

class Banner(val type: String = "", val image: String = "")

class SeedOrder(
    val user: String = "", val branchId: Int = 0, val typeId: Int = 1, val statusId: Int = 1,
    val paymentMethod: String = "cash", val products: List<JsonObject> = listOf()
)

class Seed(
    val minAppVersion: MutableMap<String, String> = mutableMapOf(), val appIntro: String = "",
    val terms: JsonObject = JsonObject(), val settings: Settings = Settings(),
    val orderTypes: List<Named> = listOf(), val statuses: List<Named> = listOf(), val countries: List<SCountry> = listOf(),
    val branches: List<SBranch> = listOf(), val categories: List<SCategory> = listOf(), val extras: List<Named> = listOf(),
    val products: List<SProduct> = listOf(), val promoCodes: List<SPromo> = listOf(), val offers: List<SOffer> = listOf(),
    val freeMealRules: List<SFreeMealRule> = listOf(), val banners: List<Banner> = listOf(),
    val users: List<User> = listOf(), val orders: List<SeedOrder> = listOf(), val nextOrderId: Int = 1001
)

class Loyalty(
    val name: String = "", val email: String = "", val nationality: String = "", val gender: String = "",
    val birthDate: String = "", val joinDate: String = ""
)

class Address(
    var id: Int = 0, val arAddress: String = "", val enAddress: String = "", val latitude: String = "",
    val longitude: String = "", val title: String = ""
)

class Card(var id: Int = 0, val maskedPan: String = "", val cardToken: String = "", val cardBrand: String = "", val gateway: String = "tap")

/** A chat message; type is "user" for the customer and "admin" for the support team. */
class ChatEntry(var id: Int = 0, val msg: String? = null, val type: String = "user", val photo: String = "", val date: String = "", val time: String = "")

class Notice(
    var id: Int = 0, val title: String = "", val msg: String = "", val related: String = "normal",
    val relatedId: Int? = null, val image: String = "", val productId: Int? = null, var date: String = "", var seen: Boolean = false
)

class Complaint(val phone: String, val msg: String, val about: String, val date: String)

class User(
    var id: Int = 0, var phone: String = "", var password: String = "", var name: String = "",
    var countryId: Int = 1, var verified: Boolean = false, var old: Boolean = false,
    var wallet: Double = 0.0, var points: Int = 0, var vip: Boolean = false, var photo: String? = null,
    var pushToken: String? = null, var platform: String? = null, var pendingPhone: String? = null,
    var tapCustomerId: String? = null, var tapCustomerIdBH: String? = null, var loyalty: Loyalty? = null,
    val addresses: MutableList<Address> = mutableListOf(), val cards: MutableList<Card> = mutableListOf(),
    val chat: MutableList<ChatEntry> = mutableListOf(), val notifications: MutableList<Notice> = mutableListOf()
)

/** One order line, priced when the order is placed. */
class Line(val product: SProduct, val size: SSize, val additions: List<SAdd>, val extras: List<Named>, val quantity: Int, val unitPrice: Double) {
    val total get() = unitPrice * quantity
}

class Order(
    val id: Int, val userId: Int, val branch: SBranch, val typeId: Int, var statusId: Int, var paymentMethod: String,
    val lines: List<Line>, val freeMeals: List<Named>, val subtotal: Double, val deliveryPrice: Double,
    val discount: Double, val total: Double, val code: String?, val notes: String, val now: Boolean,
    val date: String, val time: String, val address: Address?, val deliveryType: String?, val car: Map<String, String>?,
    val appVersion: String?, val platform: String?, val createdAt: Date = Date()
) {
    var walletPaid = 0.0
    /** Amount still to pay by card for a wallet order whose balance fell short; null once paid. */
    var remainPrice: Double? = null
    var transactionId: String? = null
    var remainTransactionId: String? = null
    var rate: String? = null
    var carLatitude: String? = null
    var carLongitude: String? = null
    var driverPhone: String? = null
}
