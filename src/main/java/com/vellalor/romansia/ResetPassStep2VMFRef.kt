/*
 * Captures ResetPassVMF from the resetPassStep2 package, not the step-one class of that name.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassVMF
import org.kodein.di.TypeReference

class ResetPassStep2VMFRef : TypeReference<ResetPassVMF>()
