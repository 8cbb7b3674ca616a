/*
 * Kodein binding function for CountriesViewModelFactory: each call to invoke asks the container
 * for the single constructor dependency and returns a new factory.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.branchesMapActivity.countries.CountriesViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object CountriesViewModelFactoryBinding : (NoArgBindingKodein<out Any?>) -> CountriesViewModelFactory {
    override fun invoke(binding: NoArgBindingKodein<out Any?>): CountriesViewModelFactory = CountriesViewModelFactory(binding.instance())
}
