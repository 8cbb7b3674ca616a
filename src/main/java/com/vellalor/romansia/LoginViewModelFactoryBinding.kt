/*
 * Builds a LoginViewModelFactory from a ClientAuthRepository and a PrefDao, each fetched from the
 * Kodein container by type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ClientAuthRepository
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginViewModelFactory
import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object LoginViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> LoginViewModelFactory {

    override fun invoke(provider: NoArgBindingKodein<Any>): LoginViewModelFactory {
        // Both lookups run on every invoke, and the arguments are positional, so the
        // ClientAuthRepository must come before the PrefDao.
        return LoginViewModelFactory(
            (provider as DKodeinAware).dkodein.Instance(TT(ClientAuthRepositoryTypeReference()), null) as ClientAuthRepository,
            (provider as DKodeinAware).dkodein.Instance(TT(PrefDaoTypeReference()), null) as PrefDao
        )
    }
}
