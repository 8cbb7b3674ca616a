package com.vellalor.romansia.util

import android.content.Context
import com.vellalor.romansia.payment.utils.RuntimeLocaleChanger as PaymentLocaleChanger

/**
 * The non-null assertion holds: with a non-null default, getString returns that default when the
 * key is absent.
 */
object RuntimeLocaleChanger {

    /**
     * Wraps [context] in the language that setLocale stores and initLocale reads, Arabic when none
     * is stored.
     */
    fun wrapContext(context: Context): Context =
        PaymentLocaleChanger.wrapContext(
            context,
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString("language", "ar")!!
        )
}
