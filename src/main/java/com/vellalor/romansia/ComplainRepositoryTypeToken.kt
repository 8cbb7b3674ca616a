/*
 * Subclassing TypeReference makes this a Kodein type token that captures ComplainRepository as a
 * runtime type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ComplainRepository
import org.kodein.di.TypeReference

class ComplainRepositoryTypeToken : TypeReference<ComplainRepository>()
