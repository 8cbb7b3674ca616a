/*
 * Builds the AppDatabase as a function object whose parameter type matches the receiver Kodein
 * gives singleton creators.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.database.AppDatabase
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object AppDatabaseSingleton : (NoArgSimpleBindingKodein<Any>) -> AppDatabase {
    /**
     * The single constructor argument is fetched from the container by its inferred type.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): AppDatabase =
        AppDatabase(binding.dkodein.instance())
}
