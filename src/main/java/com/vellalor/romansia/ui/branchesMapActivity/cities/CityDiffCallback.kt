package com.vellalor.romansia.ui.branchesMapActivity.cities

import androidx.recyclerview.widget.DiffUtil
import com.vellalor.romansia.data.model.City

/**
 * Cities are the same row when their ids match, and unchanged when all fields are equal.
 */
class CityDiffCallback : DiffUtil.ItemCallback<City>() {
    override fun areItemsTheSame(oldItem: City, newItem: City) = oldItem.id == newItem.id

    /**
     * An equal City is not rebound, so every field a row shows must take part in equals.
     */
    override fun areContentsTheSame(oldItem: City, newItem: City) = oldItem == newItem
}
