/*
 * Captures NewOrderViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.newOrderFragment.NewOrderViewModelFactory
import org.kodein.di.TypeReference

class NewOrderViewModelFactoryRef : TypeReference<NewOrderViewModelFactory>()
