/*
 * Builds a ChangePhoneRepository inside a Kodein binding, taking its single dependency from the
 * container through type inference on instance().
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ChangePhoneRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object ChangePhoneRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> ChangePhoneRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>) = ChangePhoneRepository(bind.instance())
}
