/*
 * Produces the TermsViewModelFactory from the registration sign-up package, not the ui.terms one,
 * resolving its single dependency from the container by type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.signUpActivity.terms.TermsViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object RegistrationTermsViewModelFactoryBinding : (NoArgBindingKodein<Any?>) -> TermsViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any?>): TermsViewModelFactory =
        TermsViewModelFactory(kodein.instance())
}
