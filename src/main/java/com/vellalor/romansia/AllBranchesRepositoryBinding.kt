/*
 * Builds an AllBranchesRepository inside a Kodein binding, resolving its one constructor argument
 * from the container by the parameter's inferred type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.AllBranchesRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object AllBranchesRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> AllBranchesRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>) = AllBranchesRepository(bind.instance())
}
