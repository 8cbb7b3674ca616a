/*
 * Captures UpdatePasswordRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.UpdatePasswordRepository
import org.kodein.di.TypeReference

class UpdatePasswordRepositoryRef : TypeReference<UpdatePasswordRepository>()
