/*
 * Response model wrapping a single nullable ClientAuth value.
 */
package com.vellalor.romansia.data.networking.responses

import com.vellalor.romansia.data.model.ClientAuth

data class ClientAuthResponse(
    val clientAuth: ClientAuth?
)
