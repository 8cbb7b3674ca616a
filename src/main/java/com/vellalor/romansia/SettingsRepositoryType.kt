/*
 * Captures the SettingsRepository type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.SettingsRepository
import org.kodein.di.TypeReference

class SettingsRepositoryType : TypeReference<SettingsRepository>()
