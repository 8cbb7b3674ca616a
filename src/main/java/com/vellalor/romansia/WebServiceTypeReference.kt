package com.vellalor.romansia

import com.vellalor.romansia.data.networking.WebService
import org.kodein.di.TypeReference

// Captures the generic type so Kodein can look up the WebService binding.
internal open class WebServiceTypeReference : TypeReference<WebService>()
