/*
 * Creates a TermsRepository on request, handing it the container's instance for the type its
 * single constructor parameter declares.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.TermsRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object TermsRepositoryBinding : (NoArgSimpleBindingKodein<Any?>) -> TermsRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): TermsRepository =
        TermsRepository(kodein.instance())
}
