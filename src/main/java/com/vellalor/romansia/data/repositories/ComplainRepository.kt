/*
 * Submits a complaint, made of a message and its subject, through a single WebService call wrapped
 * in apiRequest.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class ComplainRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun createComplain(msg: String, about: String) = apiRequest { webService.createComplains(msg, about) }
}
