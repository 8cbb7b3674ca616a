/*
 * Kodein binding function that constructs an UpdatePasswordViewModelFactory, resolving its sole
 * constructor dependency from the container by the type the parameter declares.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.updatePassword.UpdatePasswordViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object UpdatePasswordViewModelFactoryBinding : (NoArgBindingKodein<out Any?>) -> UpdatePasswordViewModelFactory {
    override fun invoke(binding: NoArgBindingKodein<out Any?>): UpdatePasswordViewModelFactory = UpdatePasswordViewModelFactory(binding.instance())
}
