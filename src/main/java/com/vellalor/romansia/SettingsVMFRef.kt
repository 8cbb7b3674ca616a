/*
 * Captures SettingsVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.settingsFragment.SettingsVMF
import org.kodein.di.TypeReference

class SettingsVMFRef : TypeReference<SettingsVMF>()
