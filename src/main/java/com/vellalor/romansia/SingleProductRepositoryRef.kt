/*
 * Captures SingleProductRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SingleProductRepository
import org.kodein.di.TypeReference

class SingleProductRepositoryRef : TypeReference<SingleProductRepository>()
