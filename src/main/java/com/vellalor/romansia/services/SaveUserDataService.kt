/*
 * launch is the entry point. Each start request runs one account lookup inside the block passed to
 * Coroutines.main, copies the result into the PrefDao fields, and ends the service by that
 * request's start id.
 */
package com.vellalor.romansia.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.vellalor.romansia.data.repositories.PersonalInfoRepository
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.preferences.PrefDao
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Fetches the signed-in user's account info and stores the name and phone, then stops itself.
 */
class SaveUserDataService : Service(), KodeinAware {

    companion object {
        fun launch(context: Context) {
            context.startService(Intent(context, SaveUserDataService::class.java))
        }
    }

    override val kodein by kodein()
    private val repository: PersonalInfoRepository by instance()
    private val prefDao: PrefDao by instance()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Coroutines.main {
            // When the response carries no data, the stored name and phone stay as they were, and
            // the service still stops.
            repository.getAccountInfo().data?.let {
                prefDao.username = it.name
                prefDao.phone = it.phone
            }
            // stopSelf with a start id ends the service only if no later start request has
            // arrived, so an earlier run finishing does not cut off a later one.
            stopSelf(startId)
        }
        // Not sticky: if the process is killed, the system does not restart the service to redo
        // the lookup.
        return START_NOT_STICKY
    }
}
