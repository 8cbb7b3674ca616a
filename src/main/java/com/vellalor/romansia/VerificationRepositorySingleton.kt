/*
 * Creates the VerificationRepository as a function object matching the receiver type of Kodein
 * singleton creators.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.VerificationRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object VerificationRepositorySingleton : (NoArgSimpleBindingKodein<Any>) -> VerificationRepository {
    /**
     * The single dependency is resolved by its inferred type, and retrieval fails if nothing is
     * bound for it.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): VerificationRepository = VerificationRepository(binding.dkodein.instance())
}
