/*
 * Handles a successful createOrder response. It logs the order event, stores both payment customer
 * ids from the response, and shows an order-created toast. The payment method then decides the
 * next step: "tap" always starts payment, "wallet" starts payment only when the offer left a
 * remainPrice, and anything else clears the cart and opens order tracking.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.content.Intent
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.OrderResponse
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.showToast

class CartOrderResponseHandler(val cartFragment: CartFragment) : (OrderResponse) -> Unit {

    override operator fun invoke(it: OrderResponse) {
        cartFragment.logOrderEvent()
        cartFragment.prefDao.tapCustomerID = it.tabCustomerId
        cartFragment.prefDao.tapCustomerIDBahrain = it.tabCustomerIdBH
        cartFragment.showToast(R.string.order_created, true)
        when (cartFragment.viewModel.paymentMethod) {
            "tap" -> cartFragment.initPaymentProcess()
            "wallet" -> {
                // Needs offersResponse to hold data from the earlier checkOffers call.
                when (cartFragment.viewModel.offersResponse.value!!.data?.remainPrice) {
                    null -> {
                        cartFragment.binding?.notes?.setText("")
                        cartFragment.viewModel.resetCart()
                        Intent(cartFragment.requireActivity(), MainActivity::class.java).also { intent ->
                            intent.action = "ACTION_OPEN_TRACK_ORDER"
                            // CLEAR_TASK with NEW_TASK drops the existing back stack, so Back
                            // cannot return to the emptied basket.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            cartFragment.startActivity(intent)
                        }
                    }
                    else -> cartFragment.initPaymentProcess()
                }
            }
            else -> {
                cartFragment.binding?.notes?.setText("")
                cartFragment.viewModel.resetCart()
                Intent(cartFragment.requireActivity(), MainActivity::class.java).also { intent ->
                    intent.action = "ACTION_OPEN_TRACK_ORDER"
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    cartFragment.startActivity(intent)
                }
            }
        }
    }
}
