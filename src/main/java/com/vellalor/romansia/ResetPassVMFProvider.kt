/*
 * Builds ResetPassVMF as a function object shaped like a Kodein provider creator, and every
 * invocation makes a fresh instance.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ResetPassVMFProvider : (NoArgBindingKodein<Any>) -> ResetPassVMF {
    /**
     * The three arguments are each resolved by the type of their constructor parameter, not by
     * position.
     */
    override fun invoke(binding: NoArgBindingKodein<Any>): ResetPassVMF = ResetPassVMF(
        binding.dkodein.instance(),
        binding.dkodein.instance(),
        binding.dkodein.instance()
    )
}
