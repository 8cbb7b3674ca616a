/*
 * Shows Country items in a RecyclerView, with ListAdapter diffing updates through
 * CityDiffCallback. Each bind passes the item unchanged to a ViewHolder. The ViewHolder sets it on
 * a data-bound row and sends row clicks, with position and country, to the CountriesAdapterOnClick
 * listener.
 */
package com.vellalor.romansia.ui.branchesMapActivity.countries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.data.model.Country
import com.vellalor.romansia.databinding.CountriesListItemBinding

class CountriesAdapter(private val listener: CountriesAdapterOnClick) :
    ListAdapter<Country, CountriesAdapter.ViewHolder>(CityDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // No per-item flag is set here, unlike the cities list.
        holder.bind(getItem(position))
    }

    class ViewHolder private constructor(
        val binding: CountriesListItemBinding,
        private val listener: CountriesAdapterOnClick
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Country) {
            binding.layoutParent.setOnClickListener {
                // The position is read when the click happens, so it can be
                // RecyclerView.NO_POSITION (-1) if the holder has been unbound.
                listener.onCountryClicked(adapterPosition, item)
            }
            binding.country = item
            // Forces the binding to apply now, so a recycled row shows the new country
            // immediately.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup, listener: CountriesAdapterOnClick): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding =
                    CountriesListItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding, listener)
            }
        }
    }

    /**
     * The implementer receives both the clicked position and the Country bound to that row.
     */
    interface CountriesAdapterOnClick {
        fun onCountryClicked(position: Int, item: Country)
    }
}
