/*
 * Builds a VerificationVMF for Kodein, resolving both constructor arguments from the container,
 * each by its parameter's inferred type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.verification.VerificationVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object VerificationVMFBinding : (NoArgBindingKodein<Any>) -> VerificationVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>) =
        VerificationVMF(bind.instance(), bind.instance())
}
