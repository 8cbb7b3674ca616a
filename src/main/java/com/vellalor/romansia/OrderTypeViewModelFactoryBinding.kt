/*
 * Builds an OrderTypeViewModelFactory from two separate container lookups, each typed by the
 * constructor parameter it fills; its receiver is NoArgBindingKodein, not the simple variant.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.orderTypeFragment.OrderTypeViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object OrderTypeViewModelFactoryBinding : (NoArgBindingKodein<Any?>) -> OrderTypeViewModelFactory {
    // Resolves the OrderTypeRepository first, then the PrefDao.
    override fun invoke(kodein: NoArgBindingKodein<Any?>): OrderTypeViewModelFactory =
        OrderTypeViewModelFactory(kodein.instance(), kodein.instance())
}
