/*
 * Captures ChangePhoneVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.changePhone.ChangePhoneVMF
import org.kodein.di.TypeReference

class ChangePhoneVMFRef : TypeReference<ChangePhoneVMF>()
