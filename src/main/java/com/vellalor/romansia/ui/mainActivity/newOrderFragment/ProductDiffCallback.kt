package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import androidx.recyclerview.widget.DiffUtil
import com.vellalor.romansia.data.model.ProductSize

/**
 * Diffs the product's sizes: the same row when the ids match, unchanged when all fields are equal.
 */
class ProductDiffCallback : DiffUtil.ItemCallback<ProductSize>() {
    override fun areItemsTheSame(oldItem: ProductSize, newItem: ProductSize) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductSize, newItem: ProductSize) =
        oldItem == newItem
}
