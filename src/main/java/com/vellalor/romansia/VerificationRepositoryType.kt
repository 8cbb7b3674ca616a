/*
 * Captures the VerificationRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.VerificationRepository
import org.kodein.di.TypeReference

class VerificationRepositoryType : TypeReference<VerificationRepository>()
