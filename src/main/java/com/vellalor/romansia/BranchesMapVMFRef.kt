/*
 * Captures BranchesMapVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.branchesMapActivity.BranchesMapVMF
import org.kodein.di.TypeReference

class BranchesMapVMFRef : TypeReference<BranchesMapVMF>()
