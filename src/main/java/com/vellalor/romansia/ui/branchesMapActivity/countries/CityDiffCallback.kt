package com.vellalor.romansia.ui.branchesMapActivity.countries

import androidx.recyclerview.widget.DiffUtil
import com.vellalor.romansia.data.model.Country

/**
 * Diffs Country rows (the name is shared with the cities package): the same row when the ids
 * match, unchanged when all fields are equal.
 */
class CityDiffCallback : DiffUtil.ItemCallback<Country>() {
    override fun areItemsTheSame(oldItem: Country, newItem: Country) = oldItem.id == newItem.id

    /**
     * Equal countries keep their old row contents, so every shown field must take part in
     * Country's equals.
     */
    override fun areContentsTheSame(oldItem: Country, newItem: Country) = oldItem == newItem
}
