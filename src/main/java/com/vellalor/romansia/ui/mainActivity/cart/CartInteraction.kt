/*
 * Callback contract CartFragment passes to CartAdapter, so item clicks, edits and deletions reach
 * the fragment.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import com.vellalor.romansia.data.database.entity.BasketOrder

interface CartInteraction {

    fun onItemUpdate(position: Int, old: BasketOrder, new: BasketOrder)

    fun onItemDelete(position: Int, item: BasketOrder)

    fun onItemClick(position: Int, item: BasketOrder)

    fun onCountChange()
}
