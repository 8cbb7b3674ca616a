/*
 * Kodein binding function that builds a NewOrderViewModelFactory, resolving all four constructor
 * arguments from the container, left to right, by each parameter's declared type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object NewOrderViewModelFactoryBinding : (NoArgBindingKodein<out Any?>) -> NewOrderViewModelFactory {
    override fun invoke(binding: NoArgBindingKodein<out Any?>): NewOrderViewModelFactory = NewOrderViewModelFactory(binding.instance(), binding.instance(), binding.instance(), binding.instance())
}
