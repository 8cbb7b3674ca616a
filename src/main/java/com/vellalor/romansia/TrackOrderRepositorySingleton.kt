/*
 * Creates the TrackOrderRepository as a function object with the receiver type Kodein passes to
 * singleton creators.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.TrackOrderRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object TrackOrderRepositorySingleton : (NoArgSimpleBindingKodein<Any>) -> TrackOrderRepository {
    /**
     * The argument is resolved by its inferred type, and retrieval fails when no binding matches.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): TrackOrderRepository =
        TrackOrderRepository(binding.dkodein.instance())
}
