/*
 * Kodein binding function that creates an AddAddressVMF from two container instances, each
 * resolved by the type its constructor parameter expects.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object AddAddressVMFBinding : (NoArgBindingKodein<out Any?>) -> AddAddressVMF {
    override fun invoke(binding: NoArgBindingKodein<out Any?>): AddAddressVMF = AddAddressVMF(binding.instance(), binding.instance())
}
