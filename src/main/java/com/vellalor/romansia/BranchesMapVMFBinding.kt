/*
 * Builds a BranchesMapVMF from the Kodein container, resolving the untagged Application and
 * BranchesMapRepository bindings by type token and passing them in that order to the constructor.
 */
package com.vellalor.romansia

import android.app.Application

import com.vellalor.romansia.data.repositories.BranchesMapRepository
import com.vellalor.romansia.ui.branchesMapActivity.BranchesMapVMF

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object BranchesMapVMFBinding : (NoArgBindingKodein<Any>) -> BranchesMapVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>): BranchesMapVMF {
        val application = bind.dkodein.Instance(TT(object : TypeReference<Application>() {}), null)
        // The value held in branchRepository is the BranchesMapRepository binding.
        val branchRepository = bind.dkodein.Instance(TT(object : TypeReference<BranchesMapRepository>() {}), null)
        return BranchesMapVMF(application, branchRepository)
    }
}
