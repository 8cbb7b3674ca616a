/*
 * Builds a ChatRepository by fetching the untagged WebService from the Kodein container and
 * passing it as the only constructor argument; a binding context that is not DKodeinAware fails
 * the cast.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.repositories.ChatRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ChatRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> ChatRepository {

    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): ChatRepository {
        return ChatRepository(
            (binding as DKodeinAware).dkodein.Instance(TT(WebServiceTypeReference()), null) as WebService
        )
    }

}
