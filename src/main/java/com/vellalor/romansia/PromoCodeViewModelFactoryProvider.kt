/*
 * Builds PromoCodeViewModelFactory as a function object shaped like a Kodein provider creator, so
 * each invocation returns a new factory.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.promocode.PromoCodeViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object PromoCodeViewModelFactoryProvider : (NoArgBindingKodein<Any>) -> PromoCodeViewModelFactory {
    /**
     * Both arguments are resolved by their parameter types, so two parameters of the same type
     * would get the same binding.
     */
    override fun invoke(binding: NoArgBindingKodein<Any>): PromoCodeViewModelFactory = PromoCodeViewModelFactory(
        binding.dkodein.instance(),
        binding.dkodein.instance()
    )
}
