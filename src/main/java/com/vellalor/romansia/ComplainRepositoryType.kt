/*
 * Captures the ComplainRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ComplainRepository
import org.kodein.di.TypeReference

class ComplainRepositoryType : TypeReference<ComplainRepository>()
