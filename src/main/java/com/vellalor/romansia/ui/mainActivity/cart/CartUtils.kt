/*
 * Maps known server error strings to localized cart messages. Matching compares the whole string
 * and ignores case, and an unmatched message is returned unchanged. For example, "Branch Busy"
 * becomes msg_branch_busy_basket, but "branch busy now" is shown raw.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import androidx.fragment.app.Fragment
import com.vellalor.romansia.R

fun Fragment.resolveServerErrorMessage(serverErrorMessage: String): String {
    var message = serverErrorMessage
    // Conditions are tried in order and the first match wins. All of them are exact comparisons,
    // so at most one can match.
    when {
        message.equals("branch not support branch pick up", true) -> {
            message = getString(R.string.msg_pick_up_not_supported)
        }
        message.equals("branch not support delivery", true) -> {
            message = getString(R.string.msg_delivery_not_supported)
        }
        message.equals("branch not exist", true) -> {
            message = getString(R.string.msg_branch_not_exist)
        }
        message.equals("branch not active", true) -> {
            message = getString(R.string.msg_branch_not_active)
        }
        message.equals("branch not open", true) -> {
            message = getString(R.string.msg_branch_not_open)
        }
        message.equals("meal not exist", true) -> {
            message = getString(R.string.msg_meal_not_exist)
        }
        message.equals("meal not active", true) -> {
            message = getString(R.string.msg_meal_not_active)
        }
        message.equals("product not delivery", true) -> {
            message = getString(R.string.msg_product_not_delivery)
        }
        message.equals("additional not delivery", true) -> {
            message = getString(R.string.msg_additional_not_delivery)
        }
        message.equals("extra not exist", true) -> {
            message = getString(R.string.msg_extra_not_exist)
        }
        message.equals("extra not belong to product", true) -> {
            message = getString(R.string.msg_extra_not_belong_to_product)
        }
        message.equals("The selected code is invalid.", true) -> {
            message = getString(R.string.msg_invalid_code)
        }
        message.equals("address not valid", true) -> {
            message = getString(R.string.msg_invalid_address)
        }
        message.equals("branch not support fast delivery", true) -> {
            message = getString(R.string.msg_fast_delivery_not_support)
        }
        message.equals("branch not support ordinary delivery", true) -> {
            message = getString(R.string.msg_ordinary_delivery_not_support)
        }
        message.equals("branch busy", true) -> {
            message = getString(R.string.msg_branch_busy_basket)
        }
        // "balance less than price" and "empty_wallet" both resolve to msg_empty_wallet, while the
        // longer balance sentence below gets msg_empty_balance.
        message.equals("balance less than price", true) -> {
            message = getString(R.string.msg_empty_wallet)
        }
        message.equals("empty_wallet", true) -> {
            message = getString(R.string.msg_empty_wallet)
        }
        message.equals("You do not have balance to complete this process", true) -> {
            message = getString(R.string.msg_empty_balance)
        }
    }
    return message
}
