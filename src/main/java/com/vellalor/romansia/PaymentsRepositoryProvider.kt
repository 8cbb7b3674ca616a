/*
 * Creates a PaymentsRepository that wraps the untagged WebService resolved from the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.PaymentsRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object PaymentsRepositoryProvider :
    Function1<NoArgSimpleBindingKodein<*>, PaymentsRepository> {
    /**
     * This repository type is also what the cart and Urway view model factory providers request.
     */
    override fun invoke(p1: NoArgSimpleBindingKodein<*>) = PaymentsRepository(
        webService = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                WebServiceTypeReference()
            ), tag = null
        )
    )
}
