/*
 * Kodein type token for CartViewModelFactory that keeps its full type.
 */
package com.vellalor.romansia.ui.mainActivity.cart

import org.kodein.di.TypeReference

class CartViewModelFactoryType : TypeReference<CartViewModelFactory>()
