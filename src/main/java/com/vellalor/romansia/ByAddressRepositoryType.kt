/*
 * Captures the ByAddressRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ByAddressRepository
import org.kodein.di.TypeReference

class ByAddressRepositoryType : TypeReference<ByAddressRepository>()
