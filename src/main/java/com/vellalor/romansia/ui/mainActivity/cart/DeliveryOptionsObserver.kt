/*
 * Renders a delivery-options result into CartFragment's two delivery buttons, then picks one by
 * clicking it. An option is disabled and shows its unavailable text when its price string is null
 * or blank. Otherwise its price is formatted with the view model's currency, and the price part is
 * styled with the shared TypefaceSpan. Selection prefers the option saved in preferences, then
 * normal, then fast. Finally it subscribes to cart-item updates so that the stored promo code is
 * cleared.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import com.vellalor.romansia.R
import com.vellalor.romansia.util.getPrefDao

/**
 * The model type is written in full because the unqualified DeliveryOptions used below, with
 * NORMAL and FAST, is a different type.
 */
class DeliveryOptionsObserver(
    private val fragment: CartFragment,
    private val span: TypefaceSpan
) : (com.vellalor.romansia.data.model.DeliveryOptions) -> Unit {
    override fun invoke(deliveryOptions: com.vellalor.romansia.data.model.DeliveryOptions) {
        // Blank strings count as unavailable, so a price of " " disables the option just as null
        // does.
        if ((deliveryOptions.ordinaryDelivery == null) || (deliveryOptions.ordinaryDelivery.isBlank())) {
            fragment.binding?.tvDeliveryNormal?.apply {
                isEnabled = false
                setBackgroundResource(R.drawable.delivery_option_background_disabled)
                setTextColor(ContextCompat.getColor(context, R.color.grey9F9F9F))
                setText(R.string.del_normal_unavi)
            }
        } else {
            fragment.binding?.tvDeliveryNormal?.apply {
                val spannableString =
                    SpannableString(
                        fragment.getString(
                            R.string.normal_del_value_curr,
                            deliveryOptions.ordinaryDelivery,
                            fragment.viewModel.currency
                        )
                    )
                // The span starts at the first match of the price in the formatted text. If the
                // text were "Normal 15 USD", the price "15" gives start 7 and end 9. A price
                // missing from the text gives -1, and setSpan would then throw.
                val spanStart = spannableString.indexOf(deliveryOptions.ordinaryDelivery)
                val spanLength = deliveryOptions.ordinaryDelivery.length

                spannableString.setSpan(
                    span,
                    spanStart,
                    spanStart + spanLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString

                setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.orangeE47100
                    )
                )
            }
        }

        // Same handling as the normal option, applied to fastDelivery with its own strings.
        if ((deliveryOptions.fastDelivery == null) || (deliveryOptions.fastDelivery.isBlank())) {
            fragment.binding?.tvDeliveryFast?.apply {
                isEnabled = false
                setBackgroundResource(R.drawable.delivery_option_background_disabled)
                setTextColor(ContextCompat.getColor(context, R.color.grey9F9F9F))
                setText(R.string.del_fast_unavi)
            }
        } else {
            fragment.binding?.tvDeliveryFast?.apply {
                val spannableString =
                    SpannableString(
                        fragment.getString(
                            R.string.fast_del_value_curr,
                            deliveryOptions.fastDelivery,
                            fragment.viewModel.currency
                        )
                    )
                val spanStart = spannableString.indexOf(deliveryOptions.fastDelivery)
                val spanLength = deliveryOptions.fastDelivery.length

                spannableString.setSpan(
                    span,
                    spanStart,
                    spanStart + spanLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString

                setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.orangeE47100
                    )
                )
            }
        }

        // Preselect the saved delivery option if available, else the first available one
        if (!deliveryOptions.ordinaryDelivery.isNullOrBlank() &&
            (fragment.getPrefDao().cartDelivery == DeliveryOptions.NORMAL.name)
        ) {
            // performClick runs whatever click listener the view has, just as a user tap would.
            fragment.binding?.tvDeliveryNormal?.performClick()
        } else if (!deliveryOptions.fastDelivery.isNullOrBlank() &&
            (fragment.getPrefDao().cartDelivery == DeliveryOptions.FAST.name)
        ) {
            fragment.binding?.tvDeliveryFast?.performClick()
        } else if (!deliveryOptions.ordinaryDelivery.isNullOrBlank()) {
            // Reached when nothing usable is saved. For example, a saved FAST with a blank
            // fastDelivery falls through to here when the normal option is available.
            fragment.binding?.tvDeliveryNormal?.performClick()
        } else if (!deliveryOptions.fastDelivery.isNullOrBlank()) {
            fragment.binding?.tvDeliveryFast?.performClick()
        }

        // The observer is bound to the fragment lifecycle, so none outlives the fragment.
        fragment.viewModel.cartItemsSingleValueObserver().observe(fragment) {
            // Null unless home delivery is chosen and a price is selected.
            val deliveryAmount = if (fragment.viewModel.homeDelivery)
                fragment.viewModel.selectedDeliveryPriceOrNull?.toDouble()
            else
                null
            // isAdded guards against a detached fragment; deliveryAmount is computed but unused.
            if (fragment.isAdded) fragment.getPrefDao().promoCodeHolder = null
        }
    }
}
