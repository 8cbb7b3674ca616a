/*
 * Type token that several providers use to resolve PaymentsRepository.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.PaymentsRepository
import org.kodein.di.TypeReference

class PaymentsRepositoryTypeReference :
    TypeReference<PaymentsRepository>()
