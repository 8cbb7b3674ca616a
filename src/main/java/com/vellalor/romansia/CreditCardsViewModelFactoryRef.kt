/*
 * Captures CreditCardsViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.cards.CreditCardsViewModelFactory
import org.kodein.di.TypeReference

class CreditCardsViewModelFactoryRef : TypeReference<CreditCardsViewModelFactory>()
