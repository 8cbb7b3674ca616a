/*
 * Forwards each item click from an AdapterView to ProductDetailsActivity.handleItemClick, together
 * with the product, activity, label and three shared Ref holders captured at construction. Because
 * the holders are references, that handler reads and can change their current values on each
 * click.
 */
package com.vellalor.romansia.ui.mainActivity.product

import android.view.View
import android.widget.AdapterView
import com.vellalor.romansia.data.model.RecommendationProduct
import kotlin.jvm.internal.Ref

class ProductDetailsActivityItemClickListener(val itemsRef : Ref.ObjectRef<*>,val product : RecommendationProduct,val selectedRef : Ref.ObjectRef<*>,val activity : ProductDetailsActivity,val label : String,val countRef : Ref.IntRef) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        ProductDetailsActivity.handleItemClick(
            itemsRef,
            product,
            selectedRef,
            activity,
            label,
            countRef,
            parent,
            view,
            position,
            id
        )
    }
}
