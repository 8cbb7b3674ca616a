/*
 * Captures BasketRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.BasketRepository
import org.kodein.di.TypeReference

class BasketRepositoryRef : TypeReference<BasketRepository>()
