/*
 * Constructs an OrderTypeRepository on request, passing it the container's instance for the type
 * of its sole constructor parameter.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.OrderTypeRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object OrderTypeRepositoryBinding : (NoArgSimpleBindingKodein<Any?>) -> OrderTypeRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): OrderTypeRepository =
        OrderTypeRepository(kodein.instance())
}
