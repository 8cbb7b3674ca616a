/*
 * Builds a WalletViewModelFactory from three repositories (user wallet, credit cards and
 * payments), each fetched from the Kodein container by its own type token with no tag.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CreditCardsRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.data.repositories.UserWalletRepository
import com.vellalor.romansia.ui.mainActivity.wallet.WalletViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Type token for UserWalletRepository, one of the three wallet constructor arguments.
 */
internal open class UserWalletRepositoryTypeReference : TypeReference<UserWalletRepository>()

/**
 * Each call to invoke makes three separate container lookups, in argument order, and then casts
 * each result to its repository type.
 */
internal object WalletViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> WalletViewModelFactory {

    override fun invoke(kodein: NoArgBindingKodein<Any>): WalletViewModelFactory {
        // The factory is built only after all three lookups succeed, so if any one of them throws,
        // no WalletViewModelFactory is created.
        return WalletViewModelFactory(
            (kodein as DKodeinAware).dkodein.Instance(TT(UserWalletRepositoryTypeReference()), null) as UserWalletRepository,
            (kodein as DKodeinAware).dkodein.Instance(TT(CreditCardsRepositoryTypeReference()), null) as CreditCardsRepository,
            (kodein as DKodeinAware).dkodein.Instance(TT(PaymentsRepositoryTypeReference()), null) as PaymentsRepository
        )
    }
}
