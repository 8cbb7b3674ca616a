/*
 * Captures AddAddressRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.AddAddressRepository
import org.kodein.di.TypeReference

class AddAddressRepositoryRef : TypeReference<AddAddressRepository>()
