/*
 * Builds a context whose resources resolve in the given language code.
 */
package com.vellalor.romansia.payment.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object RuntimeLocaleChanger {

    fun wrapContext(context: Context, lan: String): Context {
            val locale: Locale = Locale(lan)
            // Changes the process-wide default locale too, not just the returned context.
            Locale.setDefault(locale)
            val configuration: Configuration = Configuration()
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
    }

}
