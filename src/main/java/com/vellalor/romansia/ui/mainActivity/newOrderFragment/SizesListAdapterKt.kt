@file:JvmName("SizesListAdapterKt")

package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

// Submitting a copy makes ListAdapter diff again when the current list is passed back in.
fun <T, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.updateList(list: List<T>?) {
    // Only an equal list is copied; a different list is submitted as is.
    this.submitList(if (list == this.currentList) list?.toList() else list)
}
