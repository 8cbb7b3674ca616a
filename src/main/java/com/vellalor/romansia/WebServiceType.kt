/*
 * Captures the WebService type for Kodein by subclassing its TypeReference.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import org.kodein.di.TypeReference

class WebServiceType : TypeReference<WebService>()
