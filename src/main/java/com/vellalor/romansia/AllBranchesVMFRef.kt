/*
 * Captures AllBranchesVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches.AllBranchesVMF
import org.kodein.di.TypeReference

class AllBranchesVMFRef : TypeReference<AllBranchesVMF>()
