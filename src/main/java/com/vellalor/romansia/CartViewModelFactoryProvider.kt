/*
 * Assembles a CartViewModelFactory from five untagged container lookups: the Application, the
 * cart, payments and promo-check repositories, and PrefDao.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.cart.CartViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CartViewModelFactoryProvider :
    Function1<NoArgBindingKodein<*>, CartViewModelFactory> {
    /**
     * Each argument repeats the DKodeinAware cast. The last two lookups pass the type token and
     * the null tag by position, which is equivalent to the named form used above. Lookups run in
     * argument order, so if one throws, the later ones are never attempted and no factory is
     * built.
     */
    override fun invoke(p1: NoArgBindingKodein<*>) = CartViewModelFactory(
        application = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                ApplicationTypeReference()
            ), tag = null
        ),
        repository = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                CartRepositoryTypeReference()
            ), tag = null
        ),
        prefDao = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                PrefDaoTypeReference()
            ), tag = null
        ),
        paymentsRepository = (p1 as DKodeinAware).dkodein.Instance(
            TT(PaymentsRepositoryTypeReference()),
            null
        ),
        promoCodeRepository = (p1 as DKodeinAware).dkodein.Instance(
            TT(CheckPromoRepositoryTypeReference()),
            null
        )
    )
}
