package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import androidx.recyclerview.widget.DiffUtil
import com.vellalor.romansia.data.model.Extra

/**
 * Extras are the same row when their ids match, and unchanged when all fields are equal.
 */
class ExtrasDiffCallback : DiffUtil.ItemCallback<Extra>() {
    override fun areItemsTheSame(oldItem: Extra, newItem: Extra) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Extra, newItem: Extra) = oldItem == newItem
}
