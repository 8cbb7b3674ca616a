/*
 * Captures SplashVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.splash.SplashVMF
import org.kodein.di.TypeReference

class SplashVMFRef : TypeReference<SplashVMF>()
