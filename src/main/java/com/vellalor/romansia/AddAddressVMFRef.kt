/*
 * Captures AddAddressVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressVMF
import org.kodein.di.TypeReference

class AddAddressVMFRef : TypeReference<AddAddressVMF>()
