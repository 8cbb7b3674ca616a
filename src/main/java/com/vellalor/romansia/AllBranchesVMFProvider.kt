/*
 * Builds an AllBranchesVMF, taking its repository from the container through the
 * AllBranchesRepository type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches.AllBranchesVMF
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AllBranchesVMFProvider :
    Function1<NoArgBindingKodein<*>, AllBranchesVMF> {
    /**
     * The binding context is cast to DKodeinAware to reach the direct container, and a null tag
     * selects the untagged binding.
     */
    override fun invoke(p1: NoArgBindingKodein<*>) = AllBranchesVMF(
        allBranchesRepository = (p1 as DKodeinAware).dkodein.Instance(
            type = TT(
                AllBranchesRepositoryTypeReference()
            ), tag = null
        )
    )
}
