/*
 * Shows a mixed list of section headers and countries in one RecyclerView, picking a row layout by
 * the runtime type of each item. getItemViewType tags each position, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills it and wires taps on country rows to the optional
 * OnCountrySelect listener. The list is used as given and never changed here.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.ListItemCountryBinding
import com.vellalor.romansia.databinding.ListItemLabelBinding

class CountriesAdapter(
    private val list: ArrayList<Any>,
    private val listener: OnCountrySelect? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_COUNTRY = 1
        private const val TYPE_LABEL = 2

        class CountryHolder(val countryBinding: ListItemCountryBinding) :
            RecyclerView.ViewHolder(countryBinding.root)

        class LabelHolder(val labelBinding: ListItemLabelBinding) :
            RecyclerView.ViewHolder(labelBinding.root)
    }

    /**
     * Both row layouts are inflated on every call, and only the one matching viewType is wrapped
     * in a holder and returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val countryBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_country,
            parent, false
        ) as ListItemCountryBinding

        val labelBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_label,
            parent, false
        ) as ListItemLabelBinding

        return if (viewType == TYPE_COUNTRY)
            CountryHolder(countryBinding)
        else
            LabelHolder(labelBinding)
    }

    override fun getItemCount() = list.size

    /**
     * The casts depend on getItemViewType having given this position the same kind of holder. The
     * click lambda captures the position and item from this bind, so a recycled row reports
     * whatever it was last bound to.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is CountryHolder) {
            holder.countryBinding.country = item as Country
            holder.countryBinding.layoutParent.setOnClickListener {
                Log.i("jhgfd", "country click")
                listener?.onCountrySelect(position, item)
            }
        } else if (holder is LabelHolder)
            holder.labelBinding.label = item as Label
    }

    /**
     * Any item that is not a Country gets the label type, so a non-Label object here would fail
     * the Label cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return if (item is Country)
            TYPE_COUNTRY
        else
            TYPE_LABEL
    }

    interface OnCountrySelect {
        fun onCountrySelect(position: Int, country: Country)
    }
}
