/*
 * Builds a CheckoutRepository inside a Kodein binding, and its lone constructor argument is looked
 * up in the container by inferred type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CheckoutRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object CheckoutRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> CheckoutRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>) = CheckoutRepository(bind.instance())
}
