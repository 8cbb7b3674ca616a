/*
 * Captures SingleOrderVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVMF
import org.kodein.di.TypeReference

class SingleOrderVMFRef : TypeReference<SingleOrderVMF>()
