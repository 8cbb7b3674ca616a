/*
 * Creates a CreditCardsRepository backed by the WebService resolved from the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CreditCardsRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object CreditCardsRepositoryProvider :
    Function1<NoArgSimpleBindingKodein<*>, CreditCardsRepository> {
    /**
     * Each call does a fresh lookup and constructs a new repository, so any sharing depends on how
     * WebService is bound.
     */
    override fun invoke(p1: NoArgSimpleBindingKodein<*>) = CreditCardsRepository(
        webService = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                WebServiceTypeReference()
            ), tag = null
        )
    )
}
