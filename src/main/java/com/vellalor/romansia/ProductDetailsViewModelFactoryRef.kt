/*
 * Captures ProductDetailsViewModelFactory, from the main-activity product package, as a full
 * generic Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsViewModelFactory
import org.kodein.di.TypeReference

class ProductDetailsViewModelFactoryRef : TypeReference<ProductDetailsViewModelFactory>()
