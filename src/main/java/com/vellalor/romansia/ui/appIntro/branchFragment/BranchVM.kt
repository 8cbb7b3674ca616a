/*
 * Loads branches near a coordinate and reports progress through a listener. The request runs in a
 * main-thread coroutine scope tied to branchJob, and that job is cancelled in onCleared. The
 * caller must assign apiListener before calling getNearbyBranches. Only non-null response data
 * reaches onSuccess.
 */
package com.vellalor.romansia.ui.appIntro.branchFragment

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.orhanobut.logger.Logger
import com.vellalor.romansia.LocationLiveData
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.data.repositories.BranchRepository
import com.vellalor.romansia.ui.ApiListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BranchVM(
    application: Application,
    private val repository: BranchRepository,
    val basketRepository: BasketRepository
) : AndroidViewModel(application) {
    /**
     * Must be assigned before getNearbyBranches runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var apiListener: ApiListener<ArrayList<Branch>>

    private val branchJob = Job()
    /**
     * Cancelling branchJob in onCleared cancels every coroutine launched in this scope.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + branchJob)

    val locationData = LocationLiveData(application)


    fun getNearbyBranches(latitude: String, longitude: String, type: String = "nearby") {
        apiListener.onRequestStarted()
        uiScope.launch {
            try {
                val response = repository.getNearbyBranches(latitude, longitude, type)
                // When data is null, neither onSuccess nor onFailure is called, so the listener
                // only ever sees onRequestStarted.
                response.data?.let {
                    Logger.i(it.toString())
                    apiListener.onSuccess(it)
                }
            } catch (e: Exception) {
                // Any exception is reported with an empty message, and its stack trace is only
                // printed.
                apiListener.onFailure("")
                e.printStackTrace()
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        branchJob.cancel()
    }
}
