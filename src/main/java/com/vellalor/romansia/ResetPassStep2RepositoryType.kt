/*
 * Captures the ResetPassStep2Repository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ResetPassStep2Repository
import org.kodein.di.TypeReference

class ResetPassStep2RepositoryType : TypeReference<ResetPassStep2Repository>()
