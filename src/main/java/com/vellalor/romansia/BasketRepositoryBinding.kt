/*
 * Supplies a BasketRepository to the Kodein container: each invoke fetches the untagged PrefDao,
 * AppDatabase and WebService bindings through type tokens and passes them to a new repository.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.util.preferences.PrefDao

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object BasketRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> BasketRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): BasketRepository {
        // The anonymous TypeReference subclass lets TT keep the full generic type, and the null
        // tag selects the untagged binding.
        val dao = bind.dkodein.Instance(TT(object : TypeReference<PrefDao>() {}), null)
        val appDatabase = bind.dkodein.Instance(TT(object : TypeReference<AppDatabase>() {}), null)
        val webService = bind.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null)

        // Arguments follow the constructor's order: preferences DAO, then database, then web
        // service.
        return BasketRepository(dao,appDatabase, webService)
    }
}
