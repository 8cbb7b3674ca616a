/*
 * Constructs a CartRepository from two untagged container lookups, the AppDatabase and the
 * WebService.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CartRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object CartRepositoryProvider :
    Function1<NoArgSimpleBindingKodein<*>, CartRepository> {
    /**
     * Arguments are evaluated in order, so the database is resolved first. The cast there
     * smart-casts p1, which lets the webService lookup use p1.dkodein without a second cast.
     */
    override fun invoke(p1: NoArgSimpleBindingKodein<*>) = CartRepository(
        db = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                AppDatabaseTypeReference()
            ), tag = null
        ),
        webService = p1.dkodein.Instance(
            type = TT(
                WebServiceTypeReference()
            ), tag = null
        )
    )
}
