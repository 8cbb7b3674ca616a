/*
 * Captures the CreditCardsRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CreditCardsRepository
import org.kodein.di.TypeReference

class CreditCardsRepositoryType : TypeReference<CreditCardsRepository>()
