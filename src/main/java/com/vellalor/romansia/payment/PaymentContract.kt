/*
 * Launches PaymentActivity with a PaymentInfo extra and returns the activity's result Intent
 * unchanged. It also stores the requested language in a shared static that the activity reads for
 * its locale.
 */
package com.vellalor.romansia.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class PaymentContract : ActivityResultContract<PaymentInfo, Intent>() {

    companion object {
        const val EXTRA_PAYMENT_BUILDER = "payment_builder"
        /**
         * createIntent writes this before launch and PaymentActivity reads it when attaching its
         * context. It holds "ar" until a launch sets it.
         */
        var language: String = "ar"
    }

    override fun createIntent(context: Context, input: PaymentInfo): Intent {
        language = input.language
        return Intent(context, PaymentActivity::class.java)
            .putExtra(EXTRA_PAYMENT_BUILDER, input)
    }

    /**
     * When there is no result data, the contract returns a new Intent with Activity.RESULT_OK
     * under EXTRA_RESULT instead of null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent = intent ?: Intent().apply {
        putExtra(EXTRA_RESULT, Activity.RESULT_OK)
    }

}
