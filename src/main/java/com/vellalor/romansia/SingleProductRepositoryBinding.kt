/*
 * Kodein binding function that returns a new SingleProductRepository, with its single constructor
 * argument resolved from the container by type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SingleProductRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object SingleProductRepositoryBinding : (NoArgSimpleBindingKodein<out Any?>) -> SingleProductRepository {
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any?>): SingleProductRepository = SingleProductRepository(binding.instance())
}
