/*
 * Captures the UserAddressesRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.UserAddressesRepository
import org.kodein.di.TypeReference

class UserAddressesRepositoryType : TypeReference<UserAddressesRepository>()
