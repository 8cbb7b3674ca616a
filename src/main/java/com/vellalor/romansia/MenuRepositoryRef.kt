/*
 * Captures MenuRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.MenuRepository
import org.kodein.di.TypeReference

class MenuRepositoryRef : TypeReference<MenuRepository>()
