/*
 * Captures CountriesRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.CountriesRepository
import org.kodein.di.TypeReference

class CountriesRepositoryRef : TypeReference<CountriesRepository>()
