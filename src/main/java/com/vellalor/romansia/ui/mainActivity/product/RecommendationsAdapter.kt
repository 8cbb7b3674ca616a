/*
 * Shows recommended products in a RecyclerView, one inflated item binding per row. Each bound row
 * gets localized text, an image loaded with Glide, and a click listener that passes the model and
 * its position to the optional onClick callback. The list is used as given, and its size is the
 * row count.
 */
package com.vellalor.romansia.ui.mainActivity.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.RecommendationProduct
import com.vellalor.romansia.databinding.ListitemRecommendationBinding
import com.vellalor.romansia.util.OnClick
import com.vellalor.romansia.util.localize

class RecommendationsAdapter(
    private val list: ArrayList<RecommendationProduct>,
    var onClick: OnClick<RecommendationProduct>? = null

) : RecyclerView.Adapter<RecommendationsAdapter.Companion.RecommendationHolder>() {

    companion object {

        class RecommendationHolder(val binding: ListitemRecommendationBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecommendationHolder(
            ListitemRecommendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecommendationHolder, position: Int) {
        val model = list[position]

        with(holder.binding) {
            root.context.also {
                // localize receives both language versions and picks one using the context;
                // toString turns each nullable field into text first.
                tvName.text = it.localize(model.arName.toString(), model.enName.toString())
                tvDesc.text = it.localize(model.arDescription.toString(), model.enDescription.toString())

                // The click reports the position captured at bind time, together with that row's
                // model.
                parent.setOnClickListener {
                    onClick?.invoke(model, position)
                }

                // The logo shows while the image loads, and the loaded image is center-cropped
                // into the photo view.
                Glide.with(it)
                    .load(model.image)
                    .centerCrop()
                    .placeholder(R.drawable.ic_logo)
                    .into(photo)
            }

        }
    }

    override fun getItemCount() = list.size
}
