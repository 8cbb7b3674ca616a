/*
 * Captures ByAddressVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.byAddress.ByAddressVMF
import org.kodein.di.TypeReference

class ByAddressVMFRef : TypeReference<ByAddressVMF>()
