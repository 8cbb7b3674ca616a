/*
 * Kodein binding function producing a ProductDetailsViewModelFactory: every invoke resolves four
 * dependencies from the container by parameter type and passes them to a fresh factory.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ProductDetailsViewModelFactoryBinding : (NoArgBindingKodein<out Any?>) -> ProductDetailsViewModelFactory {
    override fun invoke(binding: NoArgBindingKodein<out Any?>): ProductDetailsViewModelFactory = ProductDetailsViewModelFactory(binding.instance(), binding.instance(), binding.instance(), binding.instance())
}
