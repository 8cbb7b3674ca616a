/*
 * A Groupie data-binding row for one recommended product. It marks the product Arabic when the
 * language is "ar" and hands the item to a listener when the photo or share icon is tapped. On
 * every bind it reads currency labels from preferences and gives the last row a larger bottom
 * margin.
 */
package com.vellalor.romansia.ui.mainActivity.wallet

import android.view.ViewGroup
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.databinding.ListitemRecommedationProductBinding
import com.vellalor.romansia.util.preferences.PrefDao
import com.xwray.groupie.databinding.BindableItem

class RecommendedProductItem(
    private val product: Product,
    private val listenerRecommend: OnRecommendProductClickListener,
    language: String?,
    private val listSize: Int
) :
    BindableItem<ListitemRecommedationProductBinding>() {

    /**
     * Sets isArabic on the Product object itself, so the change is visible to anything else
     * holding it; a null language or any value other than "ar" leaves it false.
     */
    init {
        product.isArabic = false
        product.isArabic = language == "ar"
    }

    override fun bind(viewBinding: ListitemRecommedationProductBinding, position: Int) {
        viewBinding.product = product
        viewBinding.ivMealPhoto.setOnClickListener {
            listenerRecommend.onAddProductClick(this)
        }
        viewBinding.ivShareMeal.setOnClickListener {
            listenerRecommend.onAddShareClick(this)
        }

        // Both currency strings are read fresh from preferences on every bind and default to empty
        // when missing.
        val dao = PrefDao(viewBinding.root.context)

        viewBinding.currencyAr = dao.getString("BASKET_BRANCH_CURRENCY_AR", "")
        viewBinding.currencyEn = dao.getString("BASKET_BRANCH_CURRENCY_EN", "")

        // The last row is found using the listSize passed in, so this is only right when the
        // adapter holds exactly that list. For listSize 5, position 4 gets an 80-pixel bottom
        // margin and positions 0 to 3 get 20.
        if (position == listSize - 1) {
            val params = viewBinding.cardParent.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 80)
        } else {
            val params = viewBinding.cardParent.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 20)
        }
    }

    override fun getLayout(): Int {
        return R.layout.listitem_recommedation_product
    }

    /**
     * The callbacks receive the row item rather than its Product, so an implementer that needs the
     * product must capture it itself.
     */
    interface OnRecommendProductClickListener {
        fun onAddProductClick(item: RecommendedProductItem)
        fun onAddShareClick(item: RecommendedProductItem)
    }
}
