/*
 * Captures LoginViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.loginActivity.view.LoginViewModelFactory
import org.kodein.di.TypeReference

class LoginViewModelFactoryRef : TypeReference<LoginViewModelFactory>()
