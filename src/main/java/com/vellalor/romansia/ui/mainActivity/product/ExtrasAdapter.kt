/*
 * Binds a list of Extra items to checkbox rows in a RecyclerView and keeps track of the ones the
 * user has ticked. Each bind sets a row's checkbox from the checked list before attaching a fresh
 * listener. Every toggle then updates that list and reports it to the optional callback.
 */
package com.vellalor.romansia.ui.mainActivity.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.data.model.Extra
import com.vellalor.romansia.databinding.ListitemExtraBinding
import com.vellalor.romansia.util.localize

class ExtrasAdapter(
    private val extras: ArrayList<Extra>,
    private var checkedChangeListener: ExtrasAdapter.Companion.CheckedChangeListener? = null
) : RecyclerView.Adapter<ExtrasAdapter.Companion.ExtraHolder>() {

    /**
     * Holds the ticked extras in the order they were ticked. checkedList exposes it read-only, but
     * the callback receives this same mutable instance.
     */
    private val _checkedList: ArrayList<Extra> = ArrayList()
    val checkedList : List<Extra>
        get() = _checkedList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraHolder {
        return ExtraHolder(ListitemExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ExtraHolder, position: Int) {
        val context = holder.itemView.context
        val extra = extras[position]
        holder.binding.apply {
            checkBox.text = context.localize(extra.arName.toString(), extra.enName.toString())
            // Detach the listener of a recycled holder so restoring the state doesn't touch another extra
            checkBox.setOnCheckedChangeListener(null)
            // Membership uses the Extra's equality, so a recycled row shows the state of the extra
            // now at this position.
            checkBox.isChecked = checkedList.contains(extra)
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    _checkedList.add(extra)
                else
                    _checkedList.remove(extra)
                checkedChangeListener?.onCheckedChange(_checkedList)
            }
        }
    }

    override fun getItemCount(): Int {
        return extras.size
    }

    companion object {
        class ExtraHolder(val binding: ListitemExtraBinding) : RecyclerView.ViewHolder(binding.root)

        interface CheckedChangeListener {
            fun onCheckedChange(checked: ArrayList<Extra>)
        }
    }

}
