/*
 * Captures the OrderTypeRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.OrderTypeRepository
import org.kodein.di.TypeReference

class OrderTypeRepositoryType : TypeReference<OrderTypeRepository>()
