/*
 * Lists product sizes through a DiffUtil-backed ListAdapter and keeps each size's checked state on
 * the item itself. That state is the position at which it was checked, or -1. On each bind the
 * item's Arabic flag is set from the language code, the old checkbox listener is detached and the
 * box is restored from item.selected. The holder then attaches a fresh listener that writes
 * selected and reports checks and unchecks to SizeInteraction.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.vellalor.romansia.data.model.ProductSize
import com.vellalor.romansia.databinding.ProductSizesListItemBinding

class SizesListAdapter (private val language:String, private val listener: SizeInteraction)  : ListAdapter<ProductSize,
        SizesListAdapter.ViewHolder>(ProductDiffCallback()){



    interface SizeInteraction {
        fun onSizeChecked(item: ProductSize)
        fun onSizeUnchecked(item: ProductSize)
    }
    /**
     * The private constructor means holders are created only through from().
     */
    class ViewHolder private constructor(val binding: ProductSizesListItemBinding,val listener: SizeInteraction) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductSize) {
            binding.productsize = item
            Log.d("SizeListAdapter","selectedPosition in viewHolder = ${item.selected} /// position = $adapterPosition")
            // Setting isChecked before this listener is attached keeps the state set in
            // onBindViewHolder from firing callbacks for the recycled row. A check keeps the row's
            // position in selected, so a later bind shows it checked again.
            binding.checkBoxTitle.setOnCheckedChangeListener { _, isChecked ->
                item.selected = if (isChecked) adapterPosition else -1
                if (isChecked) listener.onSizeChecked(item)
                else listener.onSizeUnchecked(item)
            }


            // Applies the productsize binding to the views now rather than on the next frame, so a
            // recycled row does not briefly show the old size.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup,listener: SizeInteraction): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ProductSizesListItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding, listener)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent,listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The flag is written onto the shared item on every bind, and only the exact code "ar"
        // counts as Arabic.
        item.isArabic = language == "ar"
        // The previous row's listener is taken off first, so showing this row's state tells it nothing.
        holder.binding.checkBoxTitle.setOnCheckedChangeListener(null)
        Log.d("SizeListAdapter","selectedPosition in onBind before = ${item.selected} /// position = $position")
        // A row shows as checked only when its stored position equals its current one. For
        // example, an item checked at position 2 (selected = 2) shows unchecked once the list
        // moves it to position 3.
        holder.binding.checkBoxTitle.isChecked = item.selected==position
        Log.d("SizeListAdapter","selectedPosition in onBind after = ${item.selected} /// position = $position")
        holder.bind(item)
        Log.d("SizesListAdapter", "isArabic =  ${item.isArabic}")
        Log.d("SizesListAdapter", "language = $language")

    }
    override fun submitList(list: List<ProductSize>?) {
        // The incoming list is copied into a new ArrayList, so later changes to the caller's list
        // cannot alter what ListAdapter diffs against. A null list passes through unchanged.
        super.submitList(list?.let { ArrayList(it) })
    }

}
