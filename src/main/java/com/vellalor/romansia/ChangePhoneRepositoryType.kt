/*
 * Captures the ChangePhoneRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ChangePhoneRepository
import org.kodein.di.TypeReference

class ChangePhoneRepositoryType : TypeReference<ChangePhoneRepository>()
