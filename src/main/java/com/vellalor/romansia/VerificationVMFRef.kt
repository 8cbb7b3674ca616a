/*
 * Captures VerificationVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.verification.VerificationVMF
import org.kodein.di.TypeReference

class VerificationVMFRef : TypeReference<VerificationVMF>()
