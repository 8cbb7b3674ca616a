/*
 * Captures the ChangePaymentMethodRepository type for Kodein by subclassing its TypeReference
 * class.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ChangePaymentMethodRepository
import org.kodein.di.TypeReference

class ChangePaymentMethodRepositoryType : TypeReference<ChangePaymentMethodRepository>()
