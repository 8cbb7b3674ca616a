/*
 * Binds each order to one row of a list: the row's binding gets the order and the language flag,
 * the address line is chosen by order type, and the status icon and label are chosen by status id.
 * Tapping a row opens that order's detail screen through the Navigation component. All rows share
 * one click timestamp, so the double-tap guard covers the whole list. Navigation failures are
 * caught, shown as a short message and sent to Crashlytics.
 */
package com.vellalor.romansia.ui.mainActivity.myOrdersFragments

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Order
import com.vellalor.romansia.databinding.ReceivedOrdersListItemBinding
import com.vellalor.romansia.util.isLocaleArabic

/**
 * orders is read by position and never changed here; isAr is handed unchanged to every row's
 * binding.
 */
class MyOrdersAdapter(
    private val orders: ArrayList<Order>,
    private val isAr: Boolean
) :
    RecyclerView.Adapter<MyOrdersAdapter.OrderHolder>() {

    /**
     * Held once per adapter, so a tap on any row blocks taps on every other row of this list for
     * the next second, not only on the same row.
     */
    private var lastClickTime: Long = 0

    class OrderHolder(
        val binding: ReceivedOrdersListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row to its parent itself.
         */
        val binding: ReceivedOrdersListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.received_orders_list_item,
            parent,
            false
        )
        return OrderHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val order = orders[position]

        // isAr and order are binding variables read by the layout's own expressions; the views set
        // further down are written directly instead.
        holder.binding.isAr = isAr
        holder.binding.order = order
        holder.binding.layoutParent.setOnClickListener {
            //mis-clicking prevention, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            // Stored before navigating, so even a failed navigation starts the one-second block.
            lastClickTime = SystemClock.elapsedRealtime()

            // The order id reaches the detail screen as a string argument.
            val direction =
                MyOrdersFragmentDirections.actionMyOrdersFragmentToSingleOrderFragment(order.id.toString())
            try {
                // findNavController walks up the row's parents and throws if none hosts a
                // NavController; navigate throws if the current destination has no such action.
                holder.binding.root.findNavController().navigate(direction)
            } catch (e: Exception) {
                // The error is reported to the user and logged as a non-fatal, so the tap never
                // crashes the app.
                Toast.makeText(
                    holder.itemView.context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
                //firebase crash log
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.recordException(e)
            }
        }

        //type id 2, address : address_en or address_ar based on app language
        if (order.typeId == "1") {
            // typeId "1" shows fixed branch text; "2" shows the stored address in one language.
            // Other values leave the text unset here.
            holder.binding.orderAddress.text =
                holder.binding.root.context.getString(R.string.delivered_from_branch)
        } else if (order.typeId == "2") {
            // The language comes from isLocaleArabic on the device context, not from the isAr flag
            // passed to the adapter.
            holder.binding.orderAddress.text =
                if (isLocaleArabic(holder.binding.root.context)) order.addressAddressAr else order.addressAddressEn
        }

        // Each status id from "1" to "6" sets both the icon and the label. Any other value sets
        // neither.
        when (order.statusId) {
            "1" -> {
                holder.binding.imageViewOrderStatus.setImageResource(R.drawable.ic_group_order_accepted_done) //accepted
                holder.binding.tvOrderStatus.text =
                    holder.binding.root.context.getString(R.string.placeholder_order_accepted)
            }
            "2" -> {
                holder.binding.imageViewOrderStatus.setImageResource(R.drawable.ic_order_in_kitchen_done) //in the kitchen
                holder.binding.tvOrderStatus.text =
                    holder.binding.root.context.getString(R.string.in_kitchen)
            }
            "3" -> {
                holder.binding.imageViewOrderStatus.setImageResource(R.drawable.ic_order_with_driver_done) //with driver
                holder.binding.tvOrderStatus.text =
                    holder.binding.root.context.getString(R.string.with_driver)
            }
            "4" -> {
                holder.binding.imageViewOrderStatus.setImageResource(R.drawable.ic_order_deliverd_done) //delivered
                holder.binding.tvOrderStatus.text =
                    holder.binding.root.context.getString(R.string.delivered)
            }
            "5" -> {
                holder.binding.imageViewOrderStatus.setImageResource(R.drawable.ic_cancel) //canceled
                holder.binding.tvOrderStatus.text =
                    holder.binding.root.context.getString(R.string.canceled)
            }
            "6" -> {
                holder.binding.imageViewOrderStatus.setImageResource(R.drawable.ic_payment_cash) //waiting payment
                holder.binding.tvOrderStatus.text =
                    holder.binding.root.context.getString(R.string.waiting_payment_label)
            }
        }
    }
}
