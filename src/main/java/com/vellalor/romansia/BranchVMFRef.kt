/*
 * Captures BranchVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.branchFragment.BranchVMF
import org.kodein.di.TypeReference

class BranchVMFRef : TypeReference<BranchVMF>()
