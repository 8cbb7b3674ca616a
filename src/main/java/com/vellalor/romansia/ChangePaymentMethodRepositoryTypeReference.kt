/*
 * Type token naming ChangePaymentMethodRepository, so Kodein can resolve instances by that exact
 * type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ChangePaymentMethodRepository
import org.kodein.di.TypeReference

class ChangePaymentMethodRepositoryTypeReference :
    TypeReference<ChangePaymentMethodRepository>()
