/*
 * Creates the ByAddressRepository as a function object shaped like a Kodein singleton creator,
 * ready to pass to a binding.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ByAddressRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object ByAddressRepositorySingleton : (NoArgSimpleBindingKodein<Any>) -> ByAddressRepository {
    /**
     * The argument is resolved by the constructor parameter's type; if no binding exists for it,
     * retrieval fails.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): ByAddressRepository =
        ByAddressRepository(binding.dkodein.instance())
}
