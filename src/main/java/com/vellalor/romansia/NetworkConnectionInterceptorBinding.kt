/*
 * Supplies a NetworkConnectionInterceptor to the container, looking up its one constructor
 * argument by type, so resolution fails unless that type is bound.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.NetworkConnectionInterceptor
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object NetworkConnectionInterceptorBinding : (NoArgSimpleBindingKodein<Any?>) -> NetworkConnectionInterceptor {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): NetworkConnectionInterceptor =
        NetworkConnectionInterceptor(kodein.instance())
}
