/*
 * Captures SingleOrderRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SingleOrderRepository
import org.kodein.di.TypeReference

class SingleOrderRepositoryRef : TypeReference<SingleOrderRepository>()
