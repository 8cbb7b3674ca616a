/*
 * Builds SettingsVMF as a function object shaped like a Kodein provider creator, so each
 * invocation constructs a new factory.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.settingsFragment.SettingsVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object SettingsVMFProvider : (NoArgBindingKodein<Any>) -> SettingsVMF {
    /**
     * Each of the three dependencies is looked up by its constructor parameter's type.
     */
    override fun invoke(binding: NoArgBindingKodein<Any>): SettingsVMF = SettingsVMF(
        binding.dkodein.instance(),
        binding.dkodein.instance(),
        binding.dkodein.instance()
    )
}
