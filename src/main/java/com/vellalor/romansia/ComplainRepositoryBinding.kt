/*
 * Builds a ComplainRepository for Kodein, resolving its one constructor argument by inferred type,
 * so that type must be bound in the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ComplainRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object ComplainRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> ComplainRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>) = ComplainRepository(bind.instance())
}
