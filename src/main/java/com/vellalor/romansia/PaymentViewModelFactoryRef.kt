/*
 * Captures PaymentViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModelFactory
import org.kodein.di.TypeReference

class PaymentViewModelFactoryRef : TypeReference<PaymentViewModelFactory>()
