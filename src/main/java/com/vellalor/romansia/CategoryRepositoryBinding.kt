/*
 * Builds a CategoryRepository for the container, filling its one constructor argument with
 * whatever instance Kodein resolves for that parameter's type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CategoryRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object CategoryRepositoryBinding : (NoArgSimpleBindingKodein<Any?>) -> CategoryRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): CategoryRepository =
        CategoryRepository(kodein.instance())
}
