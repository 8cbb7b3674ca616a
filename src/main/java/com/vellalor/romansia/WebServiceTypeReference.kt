/*
 * A type token for WebService, passed to TT by the repository bindings to fetch the WebService
 * from the container.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import org.kodein.di.TypeReference

class WebServiceTypeReference : TypeReference<WebService>()
