/*
 * Creates a ChangePaymentMethodRepository whose only dependency, the WebService, comes from the
 * container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ChangePaymentMethodRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ChangePaymentMethodRepositoryProvider :
    Function1<NoArgSimpleBindingKodein<*>, ChangePaymentMethodRepository> {
    /**
     * The cast gives access to the direct container, and a null tag picks the untagged WebService
     * binding.
     */
    override fun invoke(p1: NoArgSimpleBindingKodein<*>) = ChangePaymentMethodRepository(
        webService = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                WebServiceTypeReference()
            ), tag = null
        )
    )
}
