/*
 * Type token for looking up the CheckPromoRepository binding in Kodein.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CheckPromoRepository
import org.kodein.di.TypeReference

class CheckPromoRepositoryTypeReference :
    TypeReference<CheckPromoRepository>()
