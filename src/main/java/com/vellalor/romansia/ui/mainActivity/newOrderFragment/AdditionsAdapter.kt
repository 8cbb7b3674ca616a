/*
 * Shows a product's additions as a single-choice list and reports each selection change to an
 * AdditionsInterAction. One index, selectedItemIndex, decides which row's checkbox is ticked on
 * every bind. A click updates that index, calls the listener and redraws all rows. Whether the
 * ticked row can be cleared depends on isRequired, which the owner may change after creation.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.databinding.ProductAdditionsListItemBinding
import com.vellalor.romansia.ui.mainActivity.newOrderFragment.AdditionsAdapter.Companion.AdditionsHolder

class AdditionsAdapter(
    val list: ArrayList<Additional>,
    private val listener: AdditionsInterAction,
    var isRequired: Boolean
) :
    RecyclerView.Adapter<AdditionsHolder>() {

    /**
     * Starts at 0, so the first addition shows as ticked before any click; -1 means no row is
     * ticked.
     */
    private var selectedItemIndex = 0

    companion object {
        class AdditionsHolder(val binding: ProductAdditionsListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionsHolder {
        val binding = DataBindingUtil.inflate<ProductAdditionsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_additions_list_item,
            parent,
            false
        )
        return AdditionsHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionsHolder, position: Int) {
        val item = list[position]

        holder.binding.root.setOnClickListener {
            Log.i(TAG, "isRequired: $isRequired")
            if (selectedItemIndex != position) {
                selectedItemIndex = position
                listener.onAdditionChecked(item)
                notifyDataSetChanged()
            } else if (selectedItemIndex == position && !isRequired) {
                selectedItemIndex = -1
                holder.binding.additionCheckBox.isChecked = false
                listener.onAdditionUnchecked(item)
                notifyDataSetChanged()
            }
        }
        holder.binding.additions = item
        holder.binding.additionCheckBox.isChecked = (position == selectedItemIndex)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface AdditionsInterAction {
        fun onAdditionChecked(item: Additional)
        fun onAdditionUnchecked(item: Additional)
    }
}
