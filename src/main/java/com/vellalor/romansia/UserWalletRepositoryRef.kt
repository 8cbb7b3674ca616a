/*
 * Captures UserWalletRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.UserWalletRepository
import org.kodein.di.TypeReference

class UserWalletRepositoryRef : TypeReference<UserWalletRepository>()
