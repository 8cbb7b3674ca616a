/*
 * Shows a product's sizes as a single-choice list in which one row, the first until a tap, is
 * marked selected. A tap on another row stores its position and reports the size and position
 * through SizeInteraction; onSizeUnchecked is never called here. Each row's price comes from
 * selectedAddition on the selected row, and otherwise from the size's first addition or its own
 * price. The currency label is read from preferences, choosing the Arabic or English value by the
 * device locale.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.data.model.ProductSize
import com.vellalor.romansia.databinding.ProductSizesListItemBinding
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.preferences.PrefDao

class SizesAdapter(
    val list: ArrayList<ProductSize>,
    private val listener: SizeInteraction,
    var selectedAddition: Additional?=null
    ) : RecyclerView.Adapter<SizesAdapter.Companion.SizeHolder>() {
    /**
     * Starts at 0, so the first size counts as selected before any tap.
     */
    private var selectedItemIndex = 0
    val selectedSizeIndex:Int
        get() = selectedItemIndex

    companion object{
        class SizeHolder(val binding: ProductSizesListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    interface SizeInteraction {
        fun onSizeChecked(item: ProductSize,position:Int)
        fun onSizeUnchecked(item: ProductSize)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder {
        val binding: ProductSizesListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.product_sizes_list_item,
            parent,
            false
        )

        return SizeHolder(binding)
    }

    override fun onBindViewHolder(holder: SizeHolder, position: Int) {
        val size = list[position]
        holder.binding.root.setOnClickListener {
            // A tap on the row that is already selected does nothing, so the listener hears only
            // real changes. The adapter does not rebind rows itself, so the old and new rows keep
            // their look until it is notified.
            if(selectedItemIndex == position) return@setOnClickListener
            selectedItemIndex = position
            listener.onSizeChecked(size,position)
        }
        if(selectedItemIndex == position){
            if(size.isAdditionalRequired!!){

                holder.binding.tvPrice.text = selectedAddition!!.price.toString()
            }
            else{
                if(selectedAddition == null){
                    holder.binding.tvPrice.text = size.price.toString()
                }
                else{
                    holder.binding.tvPrice.text = selectedAddition!!.price!!.toDouble().toString()
                }
            }
        }
        else{
            // Unselected rows preview the price of the size's first addition when it has one.
            if(size.isAdditionalRequired!!){
                holder.binding.tvPrice.text = size.additions?.getOrNull(0)?.price.toString()
            }
            else{
                if(!size.additions.isNullOrEmpty()){
                    holder.binding.tvPrice.text = size.additions!![0].price!!.toDouble().toString()
                }
                else{
                    holder.binding.tvPrice.text = size.price.toString()
                }
            }
        }
        // A PrefDao is created on every bind from the row's context. The currency key follows the
        // locale, with an empty string as the fallback.
        val prefs = PrefDao(holder.binding.root.context)
        holder.binding.tvCurrency.text = if(holder.binding.root.context.isLocaleArabic()) prefs.getString("BASKET_BRANCH_CURRENCY_AR","")
        else prefs.getString("BASKET_BRANCH_CURRENCY_EN","")

        holder.binding.productsize = size
        // The checkbox mirrors selectedItemIndex, so after a full rebind only one row shows as
        // checked.
        holder.binding.checkBoxTitle.isChecked = position==selectedItemIndex
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
