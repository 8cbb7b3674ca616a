/*
 * Captures the CheckoutRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CheckoutRepository
import org.kodein.di.TypeReference

class CheckoutRepositoryType : TypeReference<CheckoutRepository>()
