/*
 * Builds a ChangePhoneVMF for Kodein, where each instance() call resolves one constructor argument
 * by the type of the matching parameter.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ChangePhoneVMFBinding : (NoArgBindingKodein<Any>) -> ChangePhoneVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>) =
        ChangePhoneVMF(bind.instance(), bind.instance())
}
