/*
 * Binds each branch to a data-bound list row and loads its image as a circle with Glide. Only the
 * last row gets a bottom margin, equal to its top margin. Tapping a row asks the Google Maps app
 * for directions to the branch's coordinates, and any failure to start it shows a try-again toast.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.databinding.ListitemAllBranchesBinding

class AllBranchesAdapter(private val list: ArrayList<Branch>) :
    RecyclerView.Adapter<AllBranchesAdapter.Companion.BranchHolder>() {

    companion object {
        /**
         * Keeps the row binding so onBindViewHolder can set the branch and reach the icon and
         * parent layout.
         */
        class BranchHolder(val binding: ListitemAllBranchesBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchHolder {
        val binding = DataBindingUtil.inflate<ListitemAllBranchesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.listitem_all_branches, parent, false
        )
        return BranchHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BranchHolder, position: Int) {
        val context = holder.itemView.context
        val branch = list[position]
        holder.binding.branch = branch
        Glide.with(context).load(branch.image).circleCrop().into(holder.binding.icon)
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Rows are recycled, so the else branch must reset the margin to 0. Otherwise a view once
        // used as the last row would carry its extra space elsewhere.
        if (position == list.size - 1)
            params.bottomMargin = params.topMargin
        else
            params.bottomMargin = 0

        holder.binding.layoutParent.setOnClickListener {
            try {
                // For latitude 30.1 and longitude 31.2, the URI ends in daddr=30.1,31.2.
                val gmmIntentUri = Uri.parse(
                    "http://maps.google.com/maps?daddr=" + branch.latitude + "," + branch.longitude
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Limiting the intent to the Maps package makes startActivity throw when that app
                // is missing, and the catch turns that into the toast.
                mapIntent.setPackage("com.google.android.apps.maps")
                context.startActivity(mapIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            }
        }

    }
}
