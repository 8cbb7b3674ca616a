/*
 * Kodein binding function that builds a WebService from two container instances, each resolved by
 * its constructor parameter's type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object WebServiceBinding : (NoArgSimpleBindingKodein<out Any?>) -> WebService {
    override fun invoke(binding: NoArgSimpleBindingKodein<out Any?>): WebService = WebService(binding.instance(), binding.instance())
}
