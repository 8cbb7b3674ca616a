/*
 * Type token for looking up the CreditCardsRepository binding in Kodein.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CreditCardsRepository
import org.kodein.di.TypeReference

class CreditCardsRepositoryTypeReference :
    TypeReference<CreditCardsRepository>()
