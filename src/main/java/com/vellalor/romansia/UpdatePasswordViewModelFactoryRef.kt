/*
 * Captures UpdatePasswordViewModelFactory, from the registration updatePassword package, as a full
 * generic Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.updatePassword.UpdatePasswordViewModelFactory
import org.kodein.di.TypeReference

class UpdatePasswordViewModelFactoryRef : TypeReference<UpdatePasswordViewModelFactory>()
