/*
 * Captures ChangePaymentMethodViewModelFactory, from the single-order change-payment package, as a
 * full generic type for a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModelFactory
import org.kodein.di.TypeReference

class ChangePaymentMethodViewModelFactoryRef : TypeReference<ChangePaymentMethodViewModelFactory>()
