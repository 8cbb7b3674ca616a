/*
 * Serves two sources. Account, notification and last-order reads go through WebService wrapped in
 * apiRequest, while clearBasket works on the local AppDatabase.
 */
package com.vellalor.romansia.data.repositories

import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRepository(
    private val webService: WebService,
    private val appDatabase: AppDatabase
) : SafeApiRequest() {

    suspend fun getAccountInfo() = apiRequest { webService.getAccountInfo() }

    suspend fun getNotifications() = apiRequest { webService.getNotifications() }

    suspend fun getLastOrder() = apiRequest { webService.getLastOrder() }

    /**
     * Empties the Room basket only; preferences are left as they are.
     */
    suspend fun clearBasket() = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO so the DAO call stays off the caller's thread, and its result
        // becomes the result of clearBasket.
        appDatabase.basketDao.clear()
    }
}
