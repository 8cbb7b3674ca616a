/*
 * Builds an UrwayViewModelFactory whose repository is the PaymentsRepository from the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.urway.UrwayViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object UrwayViewModelFactoryProvider :
    Function1<NoArgBindingKodein<*>, UrwayViewModelFactory> {
    /**
     * The parameter is named repository, but the token requests PaymentsRepository, so this
     * factory resolves the same binding as the cart factory.
     */
    override fun invoke(p1: NoArgBindingKodein<*>) = UrwayViewModelFactory(
        repository = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                PaymentsRepositoryTypeReference()
            ), tag = null
        )
    )
}
