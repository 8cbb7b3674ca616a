/*
 * Captures ResetPassVMF from the resetPassStep1 package, not the step-two class of that name.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.resetPassStep1.ResetPassVMF
import org.kodein.di.TypeReference

class ResetPassStep1VMFRef : TypeReference<ResetPassVMF>()
