/*
 * Captures CheckoutViewModelFactory, from the payment checkout package, as a full generic Kodein
 * type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.paymentFragment.checkout.CheckoutViewModelFactory
import org.kodein.di.TypeReference

class CheckoutViewModelFactoryRef : TypeReference<CheckoutViewModelFactory>()
