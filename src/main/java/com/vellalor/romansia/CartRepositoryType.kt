/*
 * Captures the CartRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CartRepository
import org.kodein.di.TypeReference

class CartRepositoryType : TypeReference<CartRepository>()
