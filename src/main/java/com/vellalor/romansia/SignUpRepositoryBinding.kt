/*
 * Constructs a SignUpRepository for the container, resolving its one constructor argument by the
 * parameter's declared type through instance().
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SignUpRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object SignUpRepositoryBinding : (NoArgSimpleBindingKodein<Any?>) -> SignUpRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): SignUpRepository =
        SignUpRepository(kodein.instance())
}
