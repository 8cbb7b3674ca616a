/*
 * Creates a PersonalInfoRepository from the WebService resolved in the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.PersonalInfoRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object PersonalInfoRepositoryProvider :
    Function1<NoArgSimpleBindingKodein<*>, PersonalInfoRepository> {
    /**
     * Uses a block body with an explicit return type, but resolves its dependency the same way as
     * the expression-bodied providers: a cast, then an untagged lookup.
     */
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): PersonalInfoRepository {
        return PersonalInfoRepository(
            webService = (p1 as DKodeinAware).dkodein.Instance(
                TT(WebServiceTypeReference()),
                tag = null
            )
        )
    }
}
