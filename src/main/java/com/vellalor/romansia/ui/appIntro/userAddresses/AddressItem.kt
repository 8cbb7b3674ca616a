/*
 * Groupie list row that binds one Address into the user-addresses layout and sets the row's bottom
 * margin from its position. It passes taps on the delete button and on the whole row to a
 * listener, along with this item.
 */
package com.vellalor.romansia.ui.appIntro.userAddresses

import android.util.Log
import android.view.ViewGroup
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.databinding.UserAddressesListItemsBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * listSize must equal the total number of rows in the list, because bind treats the row at index
 * listSize - 1 as the last one.
 */
class AddressItem(
    val address: Address,
    private val listener: OnAddressesClickListener,
    private val listSize: Int,
) : BindableItem<UserAddressesListItemsBinding>() {

    override fun bind(viewBinding: UserAddressesListItemsBinding, position: Int) {
        Log.i("zxc", "itemCount: $listSize")
        // The last item gets extra bottom space
        if (position == listSize - 1) {
            // setMargins takes pixels, so with listSize 5 only position 4 gets a 150 px bottom
            // margin.
            val layoutParameters = viewBinding.cardViewParent.layoutParams as ViewGroup.MarginLayoutParams
            layoutParameters.setMargins(0, 0, 0, 150)
        } else {
            val layoutParameters = viewBinding.cardViewParent.layoutParams as ViewGroup.MarginLayoutParams
            // Row views are reused while scrolling, so a row once bound as the last one would keep
            // its 150 px margin without this reset.
            layoutParameters.setMargins(0, 0, 0, 0)
        }
        viewBinding.address = address
        // Both callbacks receive this item, so the listener can read its address and also identify
        // the exact row.
        viewBinding.btnDelete.setOnClickListener { listener.onDeleteAddressClickListener(this) }
        viewBinding.layoutParent.setOnClickListener { listener.onAddressClickListener(this) }
    }

    override fun getLayout(): Int {
        return R.layout.user_addresses_list_items;
    }

    interface OnAddressesClickListener {
        fun onDeleteAddressClickListener(item: AddressItem)
        fun onAddressClickListener(item: AddressItem)
    }
}
