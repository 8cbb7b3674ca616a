/*
 * Captures the ResetPassRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ResetPassRepository
import org.kodein.di.TypeReference

class ResetPassRepositoryType : TypeReference<ResetPassRepository>()
