/*
 * Binds one Product into a menu row, along with the basket branch's Arabic and English currency
 * read from PrefDao, and sets the click listener on the row's card.
 */
package com.vellalor.romansia.ui.mainActivity.menu.products

import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.databinding.ListitemMenuProductBinding
import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsActivity
import com.vellalor.romansia.util.preferences.PrefDao
import com.xwray.groupie.databinding.BindableItem

/**
 * Groupie row for one menu product; a tap opens its details in the given branch.
 */
class ProductItem(private val product: Product, private val branchId: Int) :
    BindableItem<ListitemMenuProductBinding>() {

    override fun bind(viewBinding: ListitemMenuProductBinding, position: Int) {
        // A new PrefDao is made from the row's context on every bind, so the currency shown is the
        // value stored at bind time.
        val dao = PrefDao(viewBinding.root.context)
        viewBinding.product = product
        viewBinding.currencyAr = dao.getString("BASKET_BRANCH_CURRENCY_AR", "")
        viewBinding.currencyEn = dao.getString("BASKET_BRANCH_CURRENCY_EN", "")
        viewBinding.cardParent.setOnClickListener {
            // Both the product id and the branch id reach the details screen as strings.
            ProductDetailsActivity.launch(it.context, product.id.toString(), branchId.toString())
        }
    }

    override fun getLayout(): Int = R.layout.listitem_menu_product
}
