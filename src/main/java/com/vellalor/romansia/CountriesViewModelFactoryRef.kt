/*
 * Captures CountriesViewModelFactory, from the branches-map countries package, as a full generic
 * Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.branchesMapActivity.countries.CountriesViewModelFactory
import org.kodein.di.TypeReference

class CountriesViewModelFactoryRef : TypeReference<CountriesViewModelFactory>()
