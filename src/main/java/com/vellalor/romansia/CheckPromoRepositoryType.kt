/*
 * Captures the CheckPromoRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CheckPromoRepository
import org.kodein.di.TypeReference

class CheckPromoRepositoryType : TypeReference<CheckPromoRepository>()
