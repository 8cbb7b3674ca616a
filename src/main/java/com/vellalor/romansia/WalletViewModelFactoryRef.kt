/*
 * Captures WalletViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.wallet.WalletViewModelFactory
import org.kodein.di.TypeReference

class WalletViewModelFactoryRef : TypeReference<WalletViewModelFactory>()
