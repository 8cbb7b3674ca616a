/*
 * An IOException that also carries a numeric code, so callers can branch on it beside the message.
 */
package com.vellalor.romansia.util

import java.io.IOException

class ApiException(
    message: String,
    val code: Int
) : IOException(message)
