/*
 * Kodein binding function that builds an AddAddressRepository, resolving its single constructor
 * argument from the container by the parameter's type on each invocation.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.AddAddressRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object AddAddressRepositoryBinding : (NoArgSimpleBindingKodein<out Any?>) -> AddAddressRepository {
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any?>): AddAddressRepository = AddAddressRepository(binding.instance())
}
