/*
 * Shows the loyalty banners passed in at construction as a RecyclerView list with one image per
 * row. onCreateViewHolder inflates each row through data binding, and onBindViewHolder loads that
 * position's banner image into the row with Glide.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.loyalty.LoyaltyBanner
import com.vellalor.romansia.databinding.ListitemBannerBinding

class BannerAdapter(private val banners: List<LoyaltyBanner>) :
    RecyclerView.Adapter<BannerAdapter.Companion.BannerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        // The false flag leaves attaching the row to RecyclerView, which adds it itself.
        val binding: ListitemBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.listitem_banner, parent, false)
        return BannerHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val banner = banners[position]
        // Glide loads at high priority with a crossfade and shows the banner_placeholder drawable
        // if the load fails.
        Glide.with(holder.itemView.context)
            .load(banner.image)
            .priority(Priority.HIGH)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.banner_placeholder)
            .into(holder.binding.image)
    }

    override fun getItemCount() = banners.size

    companion object {
        /**
         * Keeps the binding so onBindViewHolder can reach the image view directly.
         */
        class BannerHolder(val binding: ListitemBannerBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
