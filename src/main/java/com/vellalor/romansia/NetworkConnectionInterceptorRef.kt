/*
 * Captures NetworkConnectionInterceptor as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.NetworkConnectionInterceptor
import org.kodein.di.TypeReference

class NetworkConnectionInterceptorRef : TypeReference<NetworkConnectionInterceptor>()
