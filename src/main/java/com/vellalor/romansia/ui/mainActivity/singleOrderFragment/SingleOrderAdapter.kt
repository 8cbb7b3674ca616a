/*
 * Binds each product of an order into a list row: per-item and total prices, a circular image,
 * currency labels and additions chosen by locale, and a bottom margin on the last row. Each row's
 * card shrinks on touch and grows back afterwards. Its info button builds a multi-line text of
 * description, calories, additions, size, extras and prices and shows it in an alert dialog.
 * Arabic or English text is picked from the context locale on every bind and click.
 */
package com.vellalor.romansia.ui.mainActivity.singleOrderFragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.SingleOrder
import com.vellalor.romansia.databinding.SingleOrderListItemBinding
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.round
import com.vellalor.romansia.util.show

/**
 * The products list is read on every bind and by getItemCount; the two currency strings stay fixed
 * for the adapter's life and are chosen per locale each time.
 */
class SingleOrderAdapter(
    private val products: ArrayList<SingleOrder.Companion.Product>,
    private val currencyAr: String,
    private val currencyEn: String
) :
    RecyclerView.Adapter<SingleOrderAdapter.Companion.ProductHolder>() {

    companion object {
        /**
         * Holds the row's binding so onBindViewHolder reaches each view through its generated
         * field instead of looking it up.
         */
        class ProductHolder(val binding: SingleOrderListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the cast
        // only restates the generic type.
        return (DataBindingUtil.inflate<SingleOrderListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_order_list_item,
            parent,
            false
        ) as SingleOrderListItemBinding).let { binding -> ProductHolder(binding) }
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]
        Logger.i(product.toString())
        val context = holder.itemView.context
        holder.binding.product = product
        // Per-item price is price divided by quantity, rounded to two places: a price of 30 and a
        // quantity of 4 give 7.5. A null price throws at !!, and like a failed conversion it shows
        // 0.0.
        holder.binding.tvPricePerItem.text = try {
            round(product.price!!.toFloat() / product.quantity.toFloat(), 2).toString()
        } catch (e: Exception) {
            "0.0"
        }
        // The row total is price's own string, not rounded, whereas the dialog rounds it.
        holder.binding.tvTotal.text = product.price.toString()

        Glide.with(holder.itemView.context).load(product.image).circleCrop()
            .into(holder.binding.ivOrderImage)

        if (context.isLocaleArabic()) {
            holder.binding.tvPriceCurrencyLabel.text = currencyAr
            holder.binding.tvTotalPriceLabel.text = currencyAr
        } else {
            holder.binding.tvPriceCurrencyLabel.text = currencyEn
            holder.binding.tvTotalPriceLabel.text = currencyEn
        }

        // Views are recycled, so the reused view's text is cleared before the names are appended.
        product.additions.apply {
            if (this.isNullOrEmpty()) {
                Log.i("qwer", "1")
                // Hiding on null or empty matters because a recycled row may still show an earlier
                // product's additions.
                holder.binding.tvAdditions.hide()
            } else {
                Log.i("qwer", "2")
                holder.binding.tvAdditions.show()
                holder.binding.tvAdditions.text = ""
                for ((index, item) in this.withIndex()) {
                    Log.i("qwer", "loop")
                    holder.binding.tvAdditions.let { tv ->
                        tv.append(
                            if (holder.binding.root.context.isLocaleArabic())
                                item.nameAr
                            else item.nameEn
                        )
                        // The separator goes between names only: additions A, B and C give A - B -
                        // C.
                        if (index != this.size - 1) tv.append(" - ")
                    }
                }
            }
        }

        // the last item gets extra bottom space
        if (position == products.size - 1) {
            // The row's layout params must be MarginLayoutParams or the cast throws; the 70 is in
            // pixels.
            val mParams =
                holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            mParams.setMargins(0, 0, 0, 70)
        } else {
            val mParams =
                holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            // Other rows reset to zero so that a recycled former last row loses its extra 70.
            mParams.setMargins(0, 0, 0, 0)
        }

        // Shrinks the card to 95% over 300 ms on ACTION_DOWN and animates it back to full size on
        // every other action, so each move event starts a new animator set.
        holder.binding.card.setOnTouchListener { v, event ->
            val duration = 300
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val scaleDownX = ObjectAnimator.ofFloat(v, "scaleX", 0.95f)
                    val scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", 0.95f)
                    scaleDownX.duration = duration.toLong()
                    scaleDownY.duration = duration.toLong()
                    val scaleDown = AnimatorSet()
                    scaleDown.play(scaleDownX).with(scaleDownY)
                    scaleDown.start()
                    // Returning false leaves the down event to the card's own handling, while
                    // every later action returns true and is consumed here.
                    false
                }
                else -> {
                    val scaleDownX = ObjectAnimator.ofFloat(v, "scaleX", 1f)
                    val scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", 1f)
                    scaleDownX.duration = duration.toLong()
                    scaleDownY.duration = duration.toLong()
                    val scaleDown = AnimatorSet()
                    scaleDown.play(scaleDownX).with(scaleDownY)
                    scaleDown.start()
                    true
                }
            }
        }

        holder.binding.btnInfo.setOnClickListener {
            val rv = holder.binding.root.context
            // Lines follow a fixed order: description, calories, additions, size, extras, unit
            // price, quantity and total, each after a newline.
            val sb = StringBuilder()
            sb.append(holder.itemView.context.getString(R.string.desc))
                .append(
                    ": ${
                        if (rv.isLocaleArabic())
                            product.productDescriptionAr
                        else
                            product.productDescriptionEn
                    }"
                )
                .append("\n")
                .append(holder.itemView.context.getString(R.string.calories))
                .append(" ${product.calories}  ")
                .append(holder.itemView.context.getString(R.string.calories_unit))
            // The section is skipped when the list is null or empty, so no bare label line
            // appears; extras below follow the same rule.
            if (!product.additions.isNullOrEmpty()) {
                sb.append("\n")
                    .append(holder.itemView.context.getString(R.string.additions))
                    .append(": ")
                for ((index, item) in product.additions.withIndex()) {
                    sb.append(
                        if (rv.isLocaleArabic())
                            item.nameAr
                        else item.nameEn
                    )
                        .apply {
                            // Same separator rule as the row text, so there is no trailing dash
                            // after the last name.
                            if (index < product.additions.size - 1)
                                sb.append(" - ")
                        }
                }
            }
            sb.append("\n")
                .append(holder.itemView.context.getString(R.string.which_size))
                .append(
                    ": ${
                        if (rv.isLocaleArabic())
                            product.sizeNameAr
                        else
                            product.sizeNameEn
                    }"
                )
            // Extras read arName and enName, unlike the nameAr and nameEn fields of additions.
            if (!product.extras.isNullOrEmpty()) {
                sb.append("\n")
                    .append(holder.itemView.context.getString(R.string.extras))
                    .append(": ")
                for ((index, item) in product.extras.withIndex()) {
                    sb.append(
                        if (rv.isLocaleArabic())
                            item.arName
                        else item.enName
                    )
                        .apply {
                            if (index < product.extras.size - 1)
                                sb.append(" - ")
                        }
                }
            }
            // Same currency choice as the row labels, taken from the context's locale.
            val currency = if (context.isLocaleArabic().not()) currencyEn else currencyAr

            val priceToOne = let {
                try {
                    // Double division mirrors the row's float version; a null price or failed
                    // conversion gives 0.0, so the unit price then reads 0.
                    product.price!!.toDouble() / product.quantity.toDouble()
                } catch (e: Exception) {
                    0.0
                }
            }
            // The total is parsed from price.toString(); a null price is shown as 0.
            sb.append("\n")
                .append(holder.itemView.context.getString(R.string.price_label_single_order_list_item))
                .append(": ${round(priceToOne, 2)} ${if (context.isLocaleArabic()) currencyAr else currencyEn}")
                .append("\n")
                .append(holder.itemView.context.getString(R.string.quantity))
                .append(": ${product.quantity}")
                .append("\n")
                .append(holder.itemView.context.getString(R.string.total_price))
                .append(": ${round(product.price?.toString()?.toFloat() ?: 0f, 2)} $currency")
            // The dialog uses the row's context, and the OK button's listener is empty, so
            // pressing it only closes the dialog.
            MaterialAlertDialogBuilder(rv)
                .setTitle(
                    if (rv.isLocaleArabic())
                        product.productNameAr
                    else product.productNameEn
                )
                .setMessage(sb.toString())
                .setPositiveButton(R.string.okay) { _, _ -> }.create().show()
        }
    }

    override fun getItemCount(): Int {
        return products.size
    }
}
