/*
 * Decides what follows a successful offers check, testing in order. A minimum price blocks the
 * order with a toast. An offer opens the discount dialog. Free meals open their own dialog.
 * Otherwise the order is created.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.util.Log
import android.widget.Toast
import com.vellalor.romansia.R
import com.vellalor.romansia.data.networking.responses.Offers
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.hide

internal class OffersResponseSuccess(private val fragment: CartFragment) :
    (Offers) -> Unit {
    override fun invoke(offers: Offers) {
        if (offers.minPrice != null) {
            fragment.binding?.loading?.hide()
            // For example, minPrice 50 with currency USD passes "50 USD" into min_price.
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(
                    R.string.min_price,
                    "${offers.minPrice} ${fragment.viewModel.currency}"
                ),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (offers.isOffer == true) {
            // offers.price!! throws if an offer arrives without a price.
            fragment.showDiscountDialog(
                fragment.viewModel.totalPrice,
                offers.price!!
            )
            fragment.binding?.loading?.hide()
        } else if (!offers.freeMeals.isNullOrEmpty()) {
            fragment.showFreeMealsDialog(offers.freeMeals!!)
            fragment.binding?.loading?.hide()
        } else {
            Log.w("zzxc", "promo: ${fragment.getPrefDao().promoCodeHolder}")
            // The loading view stays shown on this path. A null binding makes the notes text the
            // string "null".
            fragment.viewModel.createOrder(fragment.viewModel.getOrderRequestBody(fragment.binding?.notes?.text.toString().trim()))
        }
    }
}
