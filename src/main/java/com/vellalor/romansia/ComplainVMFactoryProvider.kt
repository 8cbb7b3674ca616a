/*
 * Produces a ComplainVMFactory whose repository is resolved from the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.complain.ComplainVMFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ComplainVMFactoryProvider :
    Function1<NoArgBindingKodein<*>, ComplainVMFactory> {
    /**
     * Unlike the neighbouring providers, this lookup uses ComplainRepositoryTypeToken as its type
     * reference.
     */
    override fun invoke(p1: NoArgBindingKodein<*>) = ComplainVMFactory(
        repository = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                ComplainRepositoryTypeToken()
            ), tag = null
        )
    )
}
