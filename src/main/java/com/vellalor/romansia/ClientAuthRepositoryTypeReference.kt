/*
 * Subclassing TypeReference keeps the ClientAuthRepository type argument readable at runtime for
 * Kodein lookups.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ClientAuthRepository
import org.kodein.di.TypeReference

class ClientAuthRepositoryTypeReference : TypeReference<ClientAuthRepository>()
