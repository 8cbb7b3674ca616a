/*
 * Captures MyOrdersVMFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.myOrdersFragments.MyOrdersVMFactory
import org.kodein.di.TypeReference

class MyOrdersVMFactoryRef : TypeReference<MyOrdersVMFactory>()
