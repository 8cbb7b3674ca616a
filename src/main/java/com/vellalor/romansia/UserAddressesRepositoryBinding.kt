/*
 * Creates a UserAddressesRepository for the container, filling its only constructor argument with
 * the instance Kodein resolves for that parameter type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.UserAddressesRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object UserAddressesRepositoryBinding: (NoArgSimpleBindingKodein<Any?>) -> UserAddressesRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): UserAddressesRepository =
        UserAddressesRepository(kodein.instance())
}
