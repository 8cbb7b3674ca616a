/*
 * Renders each loyalty favorite as a row with title, description, size, a " - "-joined list of
 * additionals and a Glide-loaded photo. onCreateViewHolder inflates the data-bound row, and
 * onBindViewHolder fills it from the item at the given position. getItemCount reports the size of
 * the list, which the adapter reads but never changes. Each text field passes Arabic and English
 * variants to localize, with "---" or the unknown string substituted when a variant is null.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.favorites

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.loyalty.LoyaltyFavItem
import com.vellalor.romansia.databinding.ListitemLoyFavItemBinding
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.show

class FavoritesAdapter(private val list: ArrayList<LoyaltyFavItem>, private val currency: String) :
    RecyclerView.Adapter<FavoritesAdapter.Companion.ItemHolder>() {
    companion object {
        /**
         * Keeps the generated binding so onBindViewHolder reaches the row views directly.
         */
        class ItemHolder(val binding: ListitemLoyFavItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.listitem_loy_fav_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val context = holder.itemView.context
        val item = list[position]
        holder.binding.apply {
            tvTitle.text = localize(
                context,
                item.productArName ?: "---",
                item.productEnName ?: "---"
            )
            tvDesc.text = localize(
                context,
                item.productArDescription ?: "---",
                item.productEnDescription ?: "---"
            )
            // Read once per bind and reused as the null fallback for the size and every
            // additional.
            val unknown = context.getString(R.string.unknown)
            tvSize.text = localize(
                context,
                item.sizeArName ?: unknown,
                item.sizeEnName ?: unknown
            )
            // A null list and an empty list both hide the additions view.
            val hasAdditionals = !item.additionals.isNullOrEmpty()
            tvAdditions.apply {
                if (hasAdditionals) show()
                else hide()
            }
            // Recycled holders keep the previous item's text
            tvAdditions.text = ""
            // Names are appended in list order. For additionals A, B and C the separator is
            // skipped at index 2, giving "A - B - C".
            item.additionals?.forEachIndexed { i, ad ->
                tvAdditions.append(
                    localize(
                        context,
                        ad.additionalArName ?: unknown,
                        ad.additionalEnName ?: unknown
                    )
                )
                if (i != item.additionals.size - 1)
                    tvAdditions.append(" - ")
            }
            // Shows the app logo while loading and the image placeholder if the load fails.
            Glide.with(context)
                .load(item.image)
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_app_logo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.image_placeholder)
                .into(photo)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
