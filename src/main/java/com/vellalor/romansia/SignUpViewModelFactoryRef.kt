/*
 * Captures SignUpViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModelFactory
import org.kodein.di.TypeReference

class SignUpViewModelFactoryRef : TypeReference<SignUpViewModelFactory>()
