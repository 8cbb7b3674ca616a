/*
 * Shows promo free meals in a RecyclerView, one row per meal with its localized name. The list is
 * a public mutable ArrayList, so the cart can clear it in place and call notifyDataSetChanged
 * instead of building a new adapter.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.promo.FreeMeal
import com.vellalor.romansia.databinding.ListitemFreeMealBinding
import com.vellalor.romansia.util.localize

class FreeMealsAdapter(val list: ArrayList<FreeMeal>) : RecyclerView.Adapter<FreeMealsAdapter.Companion.MealHolder>() {

    companion object {
        class MealHolder(val binding: ListitemFreeMealBinding) : RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealHolder {
        // Inflated through DataBindingUtil and cast, so listitem_free_meal must be a data binding
        // layout that produces ListitemFreeMealBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.listitem_free_meal,
            parent,
            false
        ) as ListitemFreeMealBinding
        return MealHolder(binding)
    }

    override fun onBindViewHolder(holder: MealHolder, position: Int) {
        val meal = list[position]
        // Missing Arabic or English names become empty strings before localize picks one.
        holder.binding.desc.text = holder.itemView.context.localize(
            meal.arName ?: "",
            meal.enName ?: ""
        )
    }

    override fun getItemCount() = list.size
}
