/*
 * Builds a SplashVMF for Kodein, and each of its four constructor arguments is resolved separately
 * by the type of its parameter.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.splash.SplashVMF
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object SplashVMFBinding : (NoArgBindingKodein<Any>) -> SplashVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>) =
        SplashVMF(bind.instance(), bind.instance(), bind.instance(), bind.instance())
}
