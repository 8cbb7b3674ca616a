/*
 * Holds an applied promo code with its discounted price and discount amount.
 */
package com.vellalor.romansia.data.model

data class PromoCode(
    var promoCode: String,
    var priceWithPromo : String,
    var promoDiscount : Double) {
}
