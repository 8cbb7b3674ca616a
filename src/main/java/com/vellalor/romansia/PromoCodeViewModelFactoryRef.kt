/*
 * Captures PromoCodeViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.promocode.PromoCodeViewModelFactory
import org.kodein.di.TypeReference

class PromoCodeViewModelFactoryRef : TypeReference<PromoCodeViewModelFactory>()
