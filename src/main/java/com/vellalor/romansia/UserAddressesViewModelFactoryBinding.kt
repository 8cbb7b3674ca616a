/*
 * Produces a UserAddressesViewModelFactory through the non-simple NoArgBindingKodein receiver,
 * resolving its single constructor dependency from the container by its type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.userAddresses.UserAddressesViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object UserAddressesViewModelFactoryBinding: (NoArgBindingKodein<Any?>) -> UserAddressesViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any?>): UserAddressesViewModelFactory =
        UserAddressesViewModelFactory(kodein.instance())
}
