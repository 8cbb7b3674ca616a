/*
 * Builds ByAddressVMF as a function object shaped like a Kodein provider creator, and each
 * invocation constructs a new instance.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.byAddress.ByAddressVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ByAddressVMFProvider : (NoArgBindingKodein<Any>) -> ByAddressVMF {
    /**
     * Each of the three arguments is matched by its parameter's type, not by position.
     */
    override fun invoke(binding: NoArgBindingKodein<Any>): ByAddressVMF = ByAddressVMF(
        binding.dkodein.instance(),
        binding.dkodein.instance(),
        binding.dkodein.instance()
    )
}
