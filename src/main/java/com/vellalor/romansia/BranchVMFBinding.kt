/*
 * Builds a BranchVMF from the Kodein container, resolving the Application, the BranchRepository
 * and the BasketRepository by type token with no tag, so all three must already be bound when this
 * runs.
 */
package com.vellalor.romansia

import android.app.Application

import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.data.repositories.BranchRepository
import com.vellalor.romansia.ui.appIntro.branchFragment.BranchVMF

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object BranchVMFBinding : (NoArgBindingKodein<Any>) -> BranchVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>): BranchVMF {
        val application = bind.dkodein.Instance(TT(object : TypeReference<Application>() {}), null)
        val branchRepository = bind.dkodein.Instance(TT(object : TypeReference<BranchRepository>() {}), null)
        val basketRepository = bind.dkodein.Instance(TT(object : TypeReference<BasketRepository>() {}), null)

        // The argument order must match the BranchVMF constructor: Application first, then the
        // branch repository, then the basket repository.
        return BranchVMF(application, branchRepository, basketRepository)
    }
}
