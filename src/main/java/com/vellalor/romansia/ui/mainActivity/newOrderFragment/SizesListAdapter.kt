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
    class ViewHolder private constructor(val binding: ProductSizesListItemBinding,val listener: SizeInteraction) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductSize) {
            binding.productsize = item
            // This overwrites the -1 set in onBindViewHolder with the holder's position, which is
            // -1 while the holder is not yet attached.
            item.selected = adapterPosition
            Log.d("SizeListAdapter","selectedPosition in viewHolder = ${item.selected} /// position = $adapterPosition")
            // Setting isChecked before this listener is attached keeps the reset in
            // onBindViewHolder from firing callbacks for the recycled row.
            binding.checkBoxTitle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) listener.onSizeChecked(item)
                else listener.onSizeUnchecked(item)
            }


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
        item.isArabic = language == "ar"
        // selected is reset to -1 first, so the checkbox is always cleared on bind until bind()
        // stores the position.
        item.selected = -1
        Log.d("SizeListAdapter","selectedPosition in onBind before = ${item.selected} /// position = $position")
        holder.binding.checkBoxTitle.isChecked = item.selected==position
        Log.d("SizeListAdapter","selectedPosition in onBind after = ${item.selected} /// position = $position")
        holder.bind(item)
        Log.d("SizesListAdapter", "isArabic =  ${item.isArabic}")
        Log.d("SizesListAdapter", "language = $language")

    }
    override fun submitList(list: List<ProductSize>?) {
        // A fresh copy is submitted so passing back the same mutated list instance still triggers
        // a diff.
        super.submitList(list?.let { ArrayList(it) })
    }

}
