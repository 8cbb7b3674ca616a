/*
 * Creates a MenuRepository, taking its single constructor dependency from the container through
 * instance(), whose type is inferred from the parameter.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.MenuRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object MenuRepositoryBinding : (NoArgSimpleBindingKodein<Any?>) -> MenuRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): MenuRepository =
        MenuRepository(kodein.instance())
}
