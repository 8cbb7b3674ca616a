/*
 * Type token for resolving the Android Application instance from Kodein.
 */
package com.vellalor.romansia

import android.app.Application
import org.kodein.di.TypeReference

class ApplicationTypeReference : TypeReference<Application>()
