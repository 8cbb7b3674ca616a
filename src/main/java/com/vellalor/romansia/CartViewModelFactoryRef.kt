/*
 * Captures CartViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.cart.CartViewModelFactory
import org.kodein.di.TypeReference

class CartViewModelFactoryRef : TypeReference<CartViewModelFactory>()
