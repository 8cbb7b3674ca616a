/*
 * Builds the ui.terms TermsViewModelFactory, a different class from the registration one, with its
 * one dependency taken from the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.terms.TermsViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object TermsViewModelFactoryBinding : (NoArgBindingKodein<Any?>) -> TermsViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any?>): TermsViewModelFactory =
        TermsViewModelFactory(kodein.instance())
}
