/*
 * Lists notifications and marks one as seen by its numeric id. Both calls are wrapped in
 * apiRequest and pass their arguments unchanged.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService

class NotificationRepository(private val webService: WebService) : SafeApiRequest() {

    suspend fun getNotifications() = apiRequest { webService.getNotifications() }

    suspend fun makeSeen(notificationId: Int) = apiRequest { webService.makeSeen(notificationId) }
}
