/*
 * Captures the ui.terms TermsViewModelFactory, distinct from the sign-up class of that name.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.terms.TermsViewModelFactory
import org.kodein.di.TypeReference

class TermsViewModelFactoryRef : TypeReference<TermsViewModelFactory>()
