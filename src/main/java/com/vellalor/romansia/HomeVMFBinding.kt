/*
 * Builds a HomeVMF for Kodein, fetching its one constructor dependency from the container by
 * inferred type.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.HomeVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object HomeVMFBinding : (NoArgBindingKodein<Any>) -> HomeVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>) = HomeVMF(bind.instance())
}
