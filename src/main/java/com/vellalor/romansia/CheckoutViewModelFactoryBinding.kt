/*
 * Builds a CheckoutViewModelFactory inside a Kodein binding, pulling its single dependency from
 * the container with the type inferred from the constructor.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.paymentFragment.checkout.CheckoutViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object CheckoutViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> CheckoutViewModelFactory {
    override fun invoke(bind: NoArgBindingKodein<Any>) = CheckoutViewModelFactory(bind.instance())
}
