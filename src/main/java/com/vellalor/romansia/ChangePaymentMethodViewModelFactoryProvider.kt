/*
 * Builds the ChangePaymentMethodViewModelFactory by resolving its repository from the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ChangePaymentMethodViewModelFactoryProvider :
    Function1<NoArgBindingKodein<*>, ChangePaymentMethodViewModelFactory> {
    /**
     * The repository is resolved through the untagged ChangePaymentMethodRepository binding, the
     * same type that ChangePaymentMethodRepositoryProvider returns.
     */
    override fun invoke(p1: NoArgBindingKodein<*>) = ChangePaymentMethodViewModelFactory(
        repository = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                ChangePaymentMethodRepositoryTypeReference()
            ), tag = null
        )
    )
}
