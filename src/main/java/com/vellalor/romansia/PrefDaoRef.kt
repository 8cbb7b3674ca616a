/*
 * Captures PrefDao as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.TypeReference

class PrefDaoRef : TypeReference<PrefDao>()
