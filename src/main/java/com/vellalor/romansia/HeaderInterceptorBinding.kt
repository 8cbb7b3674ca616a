/*
 * Builds a HeaderInterceptor from a PrefDao and a Context, both resolved from the Kodein container
 * by type token.
 */
package com.vellalor.romansia

import android.content.Context
import com.vellalor.romansia.data.networking.HeaderInterceptor
import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object HeaderInterceptorBinding : (NoArgSimpleBindingKodein<Any>) -> HeaderInterceptor {

    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): HeaderInterceptor {
        // The arguments are positional, so PrefDao comes first and Context second; each is a
        // separate untagged container lookup.
        return HeaderInterceptor(
            (binding as DKodeinAware).dkodein.Instance(TT(PrefDaoTypeReference()), null) as PrefDao,
            (binding as DKodeinAware).dkodein.Instance(TT(ContextTypeReference()), null) as Context
        )
    }

}
