/*
 * Builds a CreditCardsViewModelFactory around the CreditCardsRepository resolved from the
 * container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.cards.CreditCardsViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CreditCardsViewModelFactoryProvider :
    Function1<NoArgBindingKodein<*>, CreditCardsViewModelFactory> {
    /**
     * Receives the context of a no-argument binding and casts it to DKodeinAware to reach the
     * direct container.
     */
    override fun invoke(p1: NoArgBindingKodein<*>) = CreditCardsViewModelFactory(
        repository = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                CreditCardsRepositoryTypeReference()
            ), tag = null
        )
    )
}
