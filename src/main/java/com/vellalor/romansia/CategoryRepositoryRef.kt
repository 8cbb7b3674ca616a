/*
 * Captures CategoryRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CategoryRepository
import org.kodein.di.TypeReference

class CategoryRepositoryRef : TypeReference<CategoryRepository>()
