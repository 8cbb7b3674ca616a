/*
 * Captures UrwayViewModelFactory as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.urway.UrwayViewModelFactory
import org.kodein.di.TypeReference

class UrwayViewModelFactoryRef : TypeReference<UrwayViewModelFactory>()
