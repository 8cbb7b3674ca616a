/*
 * Builds a PaymentViewModelFactory for Kodein, and each of the three instance() calls resolves one
 * constructor argument by that parameter's type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.paymentFragment.PaymentViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object PaymentViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> PaymentViewModelFactory {
    override fun invoke(bind: NoArgBindingKodein<Any>) =
        PaymentViewModelFactory(bind.instance(), bind.instance(), bind.instance())
}
