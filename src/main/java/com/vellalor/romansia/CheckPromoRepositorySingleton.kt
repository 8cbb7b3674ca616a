/*
 * Creates the CheckPromoRepository as a function object with the receiver type Kodein uses for
 * singleton creators.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CheckPromoRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object CheckPromoRepositorySingleton : (NoArgSimpleBindingKodein<Any>) -> CheckPromoRepository {
    /**
     * The one dependency is resolved by the type the constructor expects, so changing that type
     * changes which binding is used.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<Any>): CheckPromoRepository =
        CheckPromoRepository(binding.dkodein.instance())
}
