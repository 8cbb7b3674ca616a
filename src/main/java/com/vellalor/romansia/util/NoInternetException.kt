package com.vellalor.romansia.util

import java.io.IOException

/**
 * Thrown by NetworkConnectionInterceptor when no network is connected. As an IOException OkHttp
 * passes it on to the caller of the request.
 */
class NoInternetException(message: String) : IOException(message)
