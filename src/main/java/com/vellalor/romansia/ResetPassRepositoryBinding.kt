/*
 * Supplies a ResetPassRepository to the Kodein container: each invoke fetches the untagged
 * WebService binding through a type token and hands it to a new repository.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.repositories.ResetPassRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object ResetPassRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> ResetPassRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): ResetPassRepository {
        val webService=bind.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null)
        return  ResetPassRepository(webService)
    }

}
