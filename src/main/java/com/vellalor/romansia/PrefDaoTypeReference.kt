/*
 * Type token that lets the cart factory provider resolve PrefDao from Kodein.
 */
package com.vellalor.romansia

import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.TypeReference

class PrefDaoTypeReference : TypeReference<PrefDao>()
