/*
 * Builds a SignUpViewModelFactory from a SignUpRepository and the Application, both fetched from
 * the Kodein container by type token.
 */
package com.vellalor.romansia

import android.app.Application
import com.vellalor.romansia.data.repositories.SignUpRepository
import com.vellalor.romansia.ui.registration.signUpActivity.SignUpViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * An open subclass that records SignUpRepository in its generic supertype, so TT can key the
 * lookup on that type.
 */
internal open class SignUpRepositoryTypeReference : TypeReference<SignUpRepository>()

internal object SignUpViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> SignUpViewModelFactory {

    override fun invoke(provider: NoArgBindingKodein<Any>): SignUpViewModelFactory {
        // The arguments are positional: the repository comes first and the Application second.
        return SignUpViewModelFactory(
            (provider as DKodeinAware).dkodein.Instance(TT(SignUpRepositoryTypeReference()), null) as SignUpRepository,
            (provider as DKodeinAware).dkodein.Instance(TT(ApplicationTypeReference()), null) as Application
        )
    }
}
