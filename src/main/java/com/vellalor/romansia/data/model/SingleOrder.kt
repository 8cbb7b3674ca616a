/*
 * Maps one order's JSON onto Kotlin through Gson, whose @SerializedName keys give each property
 * its JSON name. An order holds branch, status, pricing and driver details plus a list of Product
 * entries, and each Product may hold Addition and Extra lists. Type and status ids arrive as
 * strings, so the companion constants are strings too and must be matched by string equality. Most
 * amounts, such as prices, tax and remaining time, are also kept as text, so any arithmetic has to
 * happen after parsing.
 */
package com.vellalor.romansia.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null or an empty list except tabCustomerIdBH, which has no default
 * and must be passed whenever the class is built in code. The var properties can be changed after
 * parsing: English names, statusId, driverPhone, paymentMethod and carOption. The rest are fixed
 * once built.
 */
data class SingleOrder(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("branchArName")
    val branchNameAr: String? = null,

    @SerializedName("branchId")
    val branchId: String? = null,

    @SerializedName("branchPhone")
    val branchPhone: String? = null,

    @SerializedName("branchEnName")
    var branchNameEn: String? = null,

    @SerializedName("statusArName")
    val statusNameAr: String? = null,

    @SerializedName("statusEnName")
    var statusNameEn: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("typeId")
    val typeId: String? = null,

    @SerializedName("remainingTimeInSeconds")
    val remainingTimeInSeconds: String? = null,

    @SerializedName("statusId")
    var statusId: String? = null,

    @SerializedName("currencyAr")
    val currencyAr: String? = null,

    @SerializedName("currencyEn")
    val currencyEn: String? = null,

    @SerializedName("deliveryPrice")
    val deliveryPrice: String? = null,

    @SerializedName("products")
    val productsList: ArrayList<Companion.Product> = arrayListOf(),

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("discount")
    val discount: Float? = null,

    @SerializedName("isDiscount")
    val isDiscount: Boolean? = null,


    @SerializedName("notes")
    val notes: String? = null,

    @SerializedName("now")
    val now: Boolean? = null,

    @SerializedName("originalPrice")
    val originalPrice: String? = null,

    @SerializedName("remainPrice")
    val remainPrice: String? = null,

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("totalPrice")
    val totalPrice: String? = null,

    @SerializedName("isRate")
    val isRate: Boolean? = null,

    @SerializedName("rate")
    val rate: String? = null,

    @SerializedName("tax")
    val tax: String? = null,

    @SerializedName("taxValue")
    val taxValue: String? = null,

    @SerializedName("driverPhone")
    var driverPhone: String? = null,

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,

    @SerializedName("carOption")
    var carOption: Boolean? = null,

    @SerializedName("tabCustomerId")
    val tabCustomerId: String? = null,

    @SerializedName("tabCustomerIdBH")
    val tabCustomerIdBH: String?,
) {
    // Holds the codes for typeId and statusId and the nested item types, which are reached as
    // SingleOrder.Companion.Product and SingleOrder.Companion.Addition.
    companion object {
        /**
         * Order type codes, written as strings to match the form of typeId.
         */
        const val ORDER_TYPE_BRANCH = "1"
        const val ORDER_TYPE_DELIVERY = "2"
        const val ORDER_TYPE_SHARE_THEM = "3"

        /**
         * Status codes in the string form of statusId; for example, a statusId of "4" equals
         * STATUS_ID_DELIVERED.
         */
        const val STATUS_ID_ACCEPTED = "1"
        const val STATUS_ID_IN_KITCHEN = "2"
        const val STATUS_ID_WITH_DRIVER = "3"
        const val STATUS_ID_DELIVERED = "4"
        const val STATUS_ID_CANCELED = "5"
        const val STATUS_ID_WAITING_PAYMENT = "6"

        /**
         * One ordered item. Quantity and price are strings, and price may be null. The additions
         * and extras lists are nullable, so a product can carry null rather than an empty list.
         */
        data class Product(
            @SerializedName("productArName")
            val productNameAr: String,

            @SerializedName("productEnName")
            val productNameEn: String,

            @SerializedName("productArDescription")
            val productDescriptionAr: String,

            @SerializedName("productEnDescription")
            val productDescriptionEn: String,

            @SerializedName("sizeArName")
            val sizeNameAr: String,

            @SerializedName("sizeEnName")
            val sizeNameEn: String,

            @SerializedName("quantity")
            val quantity: String,

            @SerializedName("price")
            val price: String?,

            @SerializedName("image")
            val image: String,

            @SerializedName("calories")
            val calories: String,

            @SerializedName("additionals")
            val additions: ArrayList<Addition>?,

            @SerializedName("extras")
            val extras: ArrayList<Extra>?,
        )

        /**
         * One add-on line inside a Product, read from keys that start with "additional"; like the
         * product's, its quantity and price are strings.
         */
        data class Addition(
            @SerializedName("additionalArName")
            val nameAr: String,

            @SerializedName("additionalEnName")
            val nameEn: String,

            @SerializedName("additionalQuantity")
            val quantity: String,

            @SerializedName("additionalPrice")
            val price: String,
        )
    }
}
