/*
 * RecyclerView adapter over a fixed list of notifications with two row layouts. getItemViewType
 * returns the layout resource id itself, and onCreateViewHolder inflates that layout directly
 * through DataBindingUtil. onBindViewHolder then picks its work by the class of the binding that
 * was created, and sets a click listener that reports the notification and its position.
 */
package com.vellalor.romansia.ui.mainActivity.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Notification
import com.vellalor.romansia.databinding.NotificationNormalListItemBinding
import com.vellalor.romansia.databinding.NotificationProductListItemBinding
import com.vellalor.romansia.util.OnClick
import com.vellalor.romansia.util.localize

/**
 * A notification that carries a product uses the product row; every other one the normal row.
 */
class NotificationsAdapter(
    private val notifications: List<Notification>,
    private val onClick: OnClick<Notification>
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = notifications.size

    /**
     * Using the layout ids as view types means no separate table is needed to map a type to its
     * layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (notifications[position].product != null) R.layout.notification_product_list_item
        else R.layout.notification_normal_list_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        when (val binding = holder.binding) {
            is NotificationNormalListItemBinding -> binding.notification = notification
            is NotificationProductListItemBinding -> {
                // The !! holds because getItemViewType gives the product layout only when product
                // is non-null.
                val product = notification.product!!
                val context = binding.root.context
                binding.notification = notification
                // localize is given the Arabic and English text, with a null name or description
                // turned into an empty string first.
                binding.tvProductName.text = context.localize(product.arName.orEmpty(), product.enName.orEmpty())
                binding.tvProductDescription.text =
                    context.localize(product.arDescription.orEmpty(), product.enDescription.orEmpty())
                binding.tvPrice.text = product.price
            }
        }
        // executePendingBindings applies the new variable at once, so the row shows the right
        // notification before it is drawn rather than on a later frame.
        holder.binding.executePendingBindings()
        // adapterPosition is read when the tap happens, so it reflects later moves; it is
        // RecyclerView.NO_POSITION if the row is being removed.
        holder.itemView.setOnClickListener { onClick.invoke(notification, holder.adapterPosition) }
    }
}
