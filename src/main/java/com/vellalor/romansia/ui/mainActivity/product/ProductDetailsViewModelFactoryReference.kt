/*
 * Kodein type token used to resolve a ProductDetailsViewModelFactory binding.
 */
package com.vellalor.romansia.ui.mainActivity.product

import org.kodein.di.TypeReference

class ProductDetailsViewModelFactoryReference: TypeReference<ProductDetailsViewModelFactory>()
