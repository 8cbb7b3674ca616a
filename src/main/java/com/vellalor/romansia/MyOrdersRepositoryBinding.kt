/*
 * Builds a MyOrdersRepository by fetching the untagged WebService from the Kodein container and
 * passing it as the only constructor argument; a binding context that is not DKodeinAware fails
 * the cast.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.repositories.MyOrdersRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MyOrdersRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> MyOrdersRepository {

    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): MyOrdersRepository {
        return MyOrdersRepository(
            (binding as DKodeinAware).dkodein.Instance(TT(WebServiceTypeReference()), null) as WebService
        )
    }

}
