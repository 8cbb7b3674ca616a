/*
 * Captures UserAddressesViewModelFactory, from the app-intro userAddresses package, as a full
 * generic Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.userAddresses.UserAddressesViewModelFactory
import org.kodein.di.TypeReference

class UserAddressesViewModelFactoryRef : TypeReference<UserAddressesViewModelFactory>()
