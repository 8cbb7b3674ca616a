/*
 * Type token for looking up the CartRepository binding in Kodein.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CartRepository
import org.kodein.di.TypeReference

class CartRepositoryTypeReference : TypeReference<CartRepository>()
