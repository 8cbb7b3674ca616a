/*
 * Captures ComplainVMFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.complain.ComplainVMFactory
import org.kodein.di.TypeReference

class ComplainVMFactoryRef : TypeReference<ComplainVMFactory>()
