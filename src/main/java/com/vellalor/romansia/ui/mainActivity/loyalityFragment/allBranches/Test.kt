/*
 * Prints the country name of every available locale, rendered in Arabic.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches

import java.util.Locale

fun main(){
    val list = Locale.getAvailableLocales()
    for (locale in list) {
        println(locale.getDisplayCountry(Locale("ar")))
    }
}
