/*
 * Supplies a SettingsRepository to the Kodein container: each invoke resolves the untagged
 * WebService and AppDatabase bindings through type tokens and builds a new repository from them.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.repositories.SettingsRepository

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object SettingsRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> SettingsRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): SettingsRepository {
        val webService=bind.dkodein.Instance(TT(object : TypeReference<WebService>() {}), null)
        val appDatabase=bind.dkodein.Instance(TT(object : TypeReference<AppDatabase>() {}), null)
        // This constructor takes the web service before the database, the reverse of the order
        // BasketRepository uses.
        return SettingsRepository(webService,appDatabase)
    }

}
