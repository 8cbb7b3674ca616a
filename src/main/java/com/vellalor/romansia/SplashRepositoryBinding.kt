/*
 * Builds a SplashRepository inside a Kodein binding, looking up its single constructor argument in
 * the container by inferred type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SplashRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object SplashRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> SplashRepository {
    override fun invoke(bind: NoArgSimpleBindingKodein<Any>) = SplashRepository(bind.instance())
}
