/*
 * Captures ClientAuthRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ClientAuthRepository
import org.kodein.di.TypeReference

class ClientAuthRepositoryRef : TypeReference<ClientAuthRepository>()
