/*
 * Kodein binding function that creates an UpdatePasswordRepository each time it is invoked,
 * fetching its one dependency from the container by its declared type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.UpdatePasswordRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object UpdatePasswordRepositoryBinding : (NoArgSimpleBindingKodein<out Any?>) -> UpdatePasswordRepository {
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any?>): UpdatePasswordRepository = UpdatePasswordRepository(binding.instance())
}
