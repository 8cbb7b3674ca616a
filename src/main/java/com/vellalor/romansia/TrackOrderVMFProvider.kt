/*
 * Builds TrackOrderVMF as a function object shaped like a Kodein provider creator, and each
 * invocation makes a new one.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.trackYourOrder.TrackOrderVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TrackOrderVMFProvider : (NoArgBindingKodein<Any>) -> TrackOrderVMF {
    /**
     * Both arguments are resolved by their parameter types.
     */
    override fun invoke(binding: NoArgBindingKodein<Any>): TrackOrderVMF = TrackOrderVMF(
        binding.dkodein.instance(),
        binding.dkodein.instance()
    )
}
