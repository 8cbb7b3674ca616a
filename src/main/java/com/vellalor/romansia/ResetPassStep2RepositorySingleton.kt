/*
 * Creates the ResetPassStep2Repository as a function object matching the receiver type of Kodein
 * singleton creators.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ResetPassStep2Repository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object ResetPassStep2RepositorySingleton : (NoArgSimpleBindingKodein<Any>) -> ResetPassStep2Repository {
    /**
     * Its sole dependency is pulled from the container by inferred type, and retrieval fails if no
     * matching binding exists.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): ResetPassStep2Repository =
        ResetPassStep2Repository(binding.dkodein.instance())
}
