/*
 * Captures MyOrdersRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.MyOrdersRepository
import org.kodein.di.TypeReference

class MyOrdersRepositoryRef : TypeReference<MyOrdersRepository>()
