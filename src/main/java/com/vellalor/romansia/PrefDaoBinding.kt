/*
 * Creates a PrefDao from the instance the container resolves for the type of its only constructor
 * parameter.
 */
package com.vellalor.romansia

import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object PrefDaoBinding : (NoArgSimpleBindingKodein<Any?>) -> PrefDao {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): PrefDao = PrefDao(kodein.instance())
}
