/*
 * Captures TermsRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.TermsRepository
import org.kodein.di.TypeReference

class TermsRepositoryRef : TypeReference<TermsRepository>()
