/*
 * Builds a MyOrdersVMFactory from the MyOrdersRepository held in the Kodein container, found
 * through a type token declared alongside it.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.MyOrdersRepository
import com.vellalor.romansia.ui.mainActivity.myOrdersFragments.MyOrdersVMFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * An open subclass whose generic supertype records MyOrdersRepository, so TT can key the lookup on
 * that type at runtime.
 */
internal open class MyOrdersRepositoryTypeReference : TypeReference<MyOrdersRepository>()

internal object MyOrdersVMFactoryBinding : (NoArgBindingKodein<Any>) -> MyOrdersVMFactory {

    override fun invoke(kodein: NoArgBindingKodein<Any>): MyOrdersVMFactory {
        return MyOrdersVMFactory(
            (kodein as DKodeinAware).dkodein.Instance(TT(MyOrdersRepositoryTypeReference()), null) as MyOrdersRepository
        )
    }

}
