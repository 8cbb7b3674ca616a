/*
 * Captures OrderTypeViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.appIntro.orderTypeFragment.OrderTypeViewModelFactory
import org.kodein.di.TypeReference

class OrderTypeViewModelFactoryRef : TypeReference<OrderTypeViewModelFactory>()
