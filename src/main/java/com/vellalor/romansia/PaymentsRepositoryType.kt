/*
 * Captures the PaymentsRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.PaymentsRepository
import org.kodein.di.TypeReference

class PaymentsRepositoryType : TypeReference<PaymentsRepository>()
