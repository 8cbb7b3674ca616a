/*
 * Captures SignUpRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SignUpRepository
import org.kodein.di.TypeReference

class SignUpRepositoryRef : TypeReference<SignUpRepository>()
