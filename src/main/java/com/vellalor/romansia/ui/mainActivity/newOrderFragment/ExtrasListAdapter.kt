/*
 * Lists a product's extras as checkboxes through a ListAdapter whose diffing is done by
 * ExtrasDiffCallback, and forwards every tick or untick to an ExtrasInterAction. The adapter keeps
 * no record of which boxes are ticked, so the listener owns that state. Each bind marks the Extra
 * as Arabic when the language given at construction is "ar".
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.data.model.Extra
import com.vellalor.romansia.databinding.ProductExtrasListItemBinding

class ExtrasListAdapter(private val language: String, private val listener: ExtrasInterAction) :
    ListAdapter<Extra, ExtrasListAdapter.ViewHolder>(ExtrasDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Written on every bind, so the flag always follows this adapter's language and not any
        // value the item held before.
        item.isArabic = language == "ar"
        holder.bind(item)
    }

    /**
     * Built only through from, which inflates the row layout and passes on the adapter's listener.
     */
    class ViewHolder private constructor(
        val binding: ProductExtrasListItemBinding, val listener: ExtrasInterAction
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Extra) {
            binding.extras = item

            // Replaced on each bind, so a recycled holder reports changes for the item now bound
            // to it.
            binding.additionCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    listener.onExtraChecked(item)
                } else {
                    listener.onExtraUnchecked(item)
                }
            }


            //it is used to make sure that the binding is executed immediately
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, listener: ExtrasInterAction): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ProductExtrasListItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding, listener)
            }
        }
    }

    interface ExtrasInterAction {
        fun onExtraChecked(item: Extra)
        fun onExtraUnchecked(item: Extra)
    }
}
