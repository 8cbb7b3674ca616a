/*
 * Captures the SplashRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SplashRepository
import org.kodein.di.TypeReference

class SplashRepositoryType : TypeReference<SplashRepository>()
