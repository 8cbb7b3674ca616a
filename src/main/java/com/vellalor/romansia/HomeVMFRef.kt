/*
 * Captures HomeVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.HomeVMF
import org.kodein.di.TypeReference

class HomeVMFRef : TypeReference<HomeVMF>()
