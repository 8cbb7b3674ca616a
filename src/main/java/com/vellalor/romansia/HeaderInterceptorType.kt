/*
 * Captures the HeaderInterceptor type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.HeaderInterceptor
import org.kodein.di.TypeReference

class HeaderInterceptorType : TypeReference<HeaderInterceptor>()
