/*
 * Kodein binding function that constructs a CountriesRepository, pulling its one dependency from
 * the container by type whenever the binding is invoked.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CountriesRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object CountriesRepositoryBinding : (NoArgSimpleBindingKodein<out Any?>) -> CountriesRepository {
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any?>): CountriesRepository = CountriesRepository(binding.instance())
}
