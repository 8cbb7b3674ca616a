/*
 * Shows basket orders in a RecyclerView, one row per BasketOrder with unit price, quantity and
 * line total formatted to two decimals. Row buttons never change the list themselves: delete,
 * increase and decrease pass the intended change to the optional CartInteraction listener, which
 * must push a new list back through submitList. Delete asks for confirmation first and reports the
 * removal to WebEngage and Firebase Analytics. The info button builds a localized text summary of
 * the order and opens it in a dialog whose second button forwards to the listener's item click.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.databinding.ListitemCartItemBinding
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.round
import com.vellalor.romansia.util.showMaterialDialog
import com.vellalor.romansia.util.toBundle
import com.vellalor.romansia.util.preferences.PrefDao
import com.webengage.sdk.android.WebEngage
import java.util.Locale

/**
 * submitList clears and refills this list in place, so the ArrayList passed to the constructor is
 * the one that gets changed.
 */
class CartAdapter(
    private var list: ArrayList<BasketOrder>,
    private val listener: CartInteraction? = null
) :
    RecyclerView.Adapter<CartAdapter.Companion.CartItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CartItemHolder(
            ListitemCartItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = list.size

    /**
     * Replaces the whole contents and redraws every row through notifyDataSetChanged, so no
     * per-item animations run.
     */
    fun submitList(newList: ArrayList<BasketOrder>) {
        Log.d("cart_adapter", "submitList: $newList")
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        holder.binding.run {
            holder.itemView.context.run {
                // currentItem and position are captured by the click lambdas below, so they keep
                // the values from this bind until the row is bound again.
                val currentItem = list[position]
                item = currentItem

                // Locale("en") keeps a dot as the decimal separator whatever the device language,
                // e.g. a price of 12.5 shows as 12.50.
                tvPricePerItem.text = String.format(Locale("en"), "%.2f", currentItem.price)
                tvQuantity.text = "${currentItem.quantity}"

                // Line total is price times quantity, e.g. 12.5 × 3 shows as 37.50.
                tvTotalPrice.text =
                    String.format(
                        Locale("en"),
                        "%.2f",
                        (currentItem.price * currentItem.quantity)
                    )

                // The adapter only reports the delete; removing the row and refreshing the list is
                // left to the listener.
                btnDelete.setOnClickListener {
                    showMaterialDialog(
                        title = R.string.confirm,
                        message = R.string.confirm_delete_item,
                        icon = R.drawable.ic_delete,
                        positiveButtonText = R.string.delete,
                        positiveButtonListener = { dialog, _ ->
                            val eventData = mapOf(
                                "name" to currentItem.productEnglishName,
                                "quantity" to currentItem.quantity,
                                "phone" to PrefDao(holder.itemView.context).phone
                            )
                            WebEngage.get().analytics().track(
                                "Removed From Cart",
                                eventData
                            )
                            getFirebaseAnalytics().logEvent(
                                "removed_from_cart", eventData.toBundle()
                            )
                            listener?.onItemDelete(position, currentItem)

                        },
                        negativeButtonText = R.string.cancel,
                        negativeButtonListener = { dialog, _ -> dialog.dismiss() }
                    )
                }

                btnIncrease.setOnClickListener {
                    // copy() gives a separate BasketOrder, so the listener receives both the
                    // unchanged item and the new one, e.g. quantity 2 stays 2 in currentItem and
                    // becomes 3 in updatedItem.
                    val updatedItem = currentItem.copy().apply { quantity++ }
                    listener?.onItemUpdate(position, currentItem, updatedItem)
                }

                btnDecrease.setOnClickListener {
                    // Quantity is never lowered below 1 from this button; at 1 it shows a toast
                    // and sends no update.
                    if (currentItem.quantity == 1) {

                        Toast.makeText(this, R.string.minimum_quantity, Toast.LENGTH_LONG)
                            .show()

                        return@setOnClickListener
                    }
                    val updatedItem = currentItem.copy().apply { quantity-- }
                    listener?.onItemUpdate(position, currentItem, updatedItem)

                }
                btnInfo.setOnClickListener {
                    // this is the item view's Context from the enclosing run block.
                    showItemInfoDialog(currentItem, this, position)
                }
            }

        }
    }

    companion object {

        /**
         * The holder keeps only the binding so onBindViewHolder can reach the row's views.
         */
        class CartItemHolder(val binding: ListitemCartItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Builds the message in a fixed order: description, calories, optional additions, size,
     * optional extras, unit price, quantity and total, each field given to localize in its Arabic
     * and English form.
     */
    private fun showItemInfoDialog(product: BasketOrder, context: Context, position: Int) {
        val message = StringBuilder()
        message
            .append(context.getString(R.string.desc))
            .append(
                ": ${
                    localize(
                        context,
                        product.descriptionAr,
                        product.descriptionEn
                    )
                }"
            )
            .append("\n")
            .append(context.getString(R.string.calories))
            .append(" ${product.calories}  ")
            .append(context.getString(R.string.calories_unit))

        // The additions section is left out when the list is null or empty.
        if (!product.additions.isNullOrEmpty()) {
            message.append("\n")
                .append(context.getString(R.string.additions))
                .append(": ")
                .apply {
                    product.additions?.forEachIndexed { index, additional ->
                        append(
                            localize(
                                context,
                                additional.arName.toString(),
                                additional.enName.toString()
                            )
                        )
                        // The separator is added after every name except the last, e.g. three
                        // additions give A - B - C.
                        if (index < product.additions!!.size - 1) {
                            append(" - ")
                        }
                    }
                }

        }

        message
            .append("\n")
            .append(context.getString(R.string.which_size))
            .append(
                ": ${
                    localize(
                        context,
                        product.sizeArName,
                        product.sizeEnName
                    )
                }"
            )
        // Extras follow the same rule as additions: skipped when null or empty, names joined with
        // " - ".
        if (!product.extras.isNullOrEmpty()) {
            message
                .append("\n")
                .append(context.getString(R.string.extras))
                .append(": ")
                .apply {
                    product.extras?.forEachIndexed { index, extra ->
                        append(
                            localize(
                                context,
                                extra.arName.toString(),
                                extra.enName.toString()
                            )
                        )
                        if (index < product.extras!!.size - 1) {
                            append(" - ")
                        }
                    }
                }

        }
        // Currency text is read from the basket branch preferences in both languages and chosen by
        // localize.
        val prefDao = PrefDao(context)
        val currency = localize(
            context,
            prefDao.getString("BASKET_BRANCH_CURRENCY_AR", "").toString(),
            prefDao.getString("BASKET_BRANCH_CURRENCY_EN", "").toString()
        )
        message
            .append("\n")
            .append(context.getString(R.string.price_label_single_order_list_item))
            .append(": ${product.price} $currency")
            .append("\n")
            .append(context.getString(R.string.quantity))
            .append(": ${product.quantity}")
            .append("\n")
            .append(context.getString(R.string.total_price))
            .append(
                ": ${product.price.times(product.quantity).toFloat().round(2)} $currency"
            )

        // The negative button opens meal details through the listener's onItemClick with the same
        // position and product.
        context.showMaterialDialog(
            title = localize(
                context,
                product.productArabicName,
                product.productEnglishName
            ),
            message = message.toString(),
            icon = R.drawable.ic_info,
            positiveButtonText = context.getString(R.string.okay),
            positiveButtonListener = { dialog, _ ->
                dialog.dismiss()
            },
            negativeButtonText = context.getString(R.string.meal_details),
            negativeButtonListener = { dialog, _ ->
                listener?.onItemClick(position, product)
            }
        )
    }

}
