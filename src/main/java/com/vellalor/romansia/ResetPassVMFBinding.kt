/*
 * Creates a ResetPassVMF whose only dependency, the untagged ResetPassRepository, is resolved
 * inline from the Kodein container through a type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ResetPassRepository
import com.vellalor.romansia.ui.registration.resetPassStep1.ResetPassVMF

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object ResetPassVMFBinding : (NoArgBindingKodein<Any>) -> ResetPassVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>): ResetPassVMF {
        return ResetPassVMF(bind.dkodein.Instance(TT(object : TypeReference<ResetPassRepository>() {}), null))
    }
}
