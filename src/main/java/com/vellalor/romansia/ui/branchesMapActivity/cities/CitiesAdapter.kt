/*
 * Shows a list of City items in a RecyclerView, with ListAdapter computing list updates through
 * CityDiffCallback. Each bind first sets the item's isArabic flag from the language given to the
 * constructor, then hands the item to a ViewHolder. The ViewHolder pushes the item into a
 * data-bound row layout and sends row clicks to the CitiesAdapterListener.
 */
package com.vellalor.romansia.ui.branchesMapActivity.cities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.data.model.City
import com.vellalor.romansia.databinding.CitiesListItemBinding

class CitiesAdapter(
    private val listener: CitiesAdapterListener,
    private val language: String
) : ListAdapter<City, CitiesAdapter.ViewHolder>(CityDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // apply changes the City object held in the submitted list itself, so the flag stays on
        // that object after binding.
        getItem(position).apply {
            // Only the exact string "ar" gives true; for example "en" or "AR" gives false.
            isArabic = (language == "ar")
        }.also { holder.bind(it) }
    }

    class ViewHolder private constructor(
        val binding: CitiesListItemBinding,
        private val listener: CitiesAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: City) {
            binding.layoutParent.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // reflects later moves; it can be RecyclerView.NO_POSITION (-1) if the holder is
                // no longer bound.
                listener.onCountryClicked(adapterPosition, item)
            }
            binding.city = item
            // Applies the new city right away, so a recycled row does not show the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, listener: CitiesAdapterListener): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    CitiesListItemBinding.inflate(layoutInflater, parent, false)
                // The private constructor makes from the only way to create a holder.
                return ViewHolder(binding, listener)
            }
        }
    }

    interface CitiesAdapterListener {
        fun onCountryClicked(position: Int, item: City)
    }
}
