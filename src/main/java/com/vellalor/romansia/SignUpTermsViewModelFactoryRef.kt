/*
 * Captures the sign-up TermsViewModelFactory, distinct from the ui.terms class of that name.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.signUpActivity.terms.TermsViewModelFactory
import org.kodein.di.TypeReference

class SignUpTermsViewModelFactoryRef : TypeReference<TermsViewModelFactory>()
