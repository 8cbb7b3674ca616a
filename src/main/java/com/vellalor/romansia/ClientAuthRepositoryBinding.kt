/*
 * Builds a ClientAuthRepository by fetching the untagged WebService from the Kodein container, the
 * same lookup ChatRepositoryBinding makes, and passing it as the only constructor argument.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.repositories.ClientAuthRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ClientAuthRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> ClientAuthRepository {

    override fun invoke(kodein: NoArgSimpleBindingKodein<Any>): ClientAuthRepository {
        return ClientAuthRepository(
            (kodein as DKodeinAware).dkodein.Instance(TT(WebServiceTypeReference()), null) as WebService
        )
    }

}
