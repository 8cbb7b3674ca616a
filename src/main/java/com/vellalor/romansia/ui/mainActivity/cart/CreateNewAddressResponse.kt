/*
 * Receives the created address id, stores it on the view model's order address, saves that address
 * as a string preference, then clicks btnContinue again programmatically.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import com.vellalor.romansia.data.model.AddressId
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.util.getPrefDao

class CreateNewAddressResponse(private val fragment: CartFragment) :
    (AddressId) -> Unit {
    override fun invoke(response: AddressId) {
        val orderAddress: OrderAddress? = fragment.viewModel.orderAddress?.copy()
        orderAddress?.id = response.addressId.toString()
        // The address is saved as toString(); when viewModel.orderAddress is null, no id is set
        // and the stored value is the text "null".
        fragment.getPrefDao().setString("KEY_ORDER_ADDRESS", orderAddress.toString())
        fragment.binding?.btnContinue?.performClick()
    }
}
