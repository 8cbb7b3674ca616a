/*
 * Loads branch lists from BranchesMapRepository, either by city id or by latitude and longitude,
 * and publishes them through one LiveData. It also reports each request's progress to optional
 * ApiListener callbacks. Each loader calls onRequestStarted first. On non-null data it sets the
 * shared LiveData and then calls onSuccess; otherwise it calls onFailure. selectedSortType starts
 * as NEARBY, and the job behind uiScope is cancelled when the ViewModel is cleared.
 */
package com.vellalor.romansia.ui.branchesMapActivity

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.LocationLiveData
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.BranchesMapRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BranchesViewModel(

    private val application: Application, private val repository: BranchesMapRepository
) : ViewModel() {

    /*all job and couroutStu*/
    private val branchesMapJob = Job()
    /**
     * The Main dispatcher lets the coroutine assign LiveData.value directly. Tying the scope to
     * branchesMapJob lets onCleared cancel pending city requests.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + branchesMapJob)

    /**
     * Both listeners are called with safe calls, so an unassigned listener gets no callbacks while
     * the LiveData still updates.
     */
    var apiListenerByCity: ApiListener<ArrayList<Branch>>? = null
    var apiListenerByLocation: ApiListener<ArrayList<Branch>>? = null

    /*live data for the curent sort type*/
    var selectedSortType = MutableLiveData<SortType>()
    var selectedBranch: Branch? = null

    val locationLiveData: LocationLiveData = LocationLiveData(application)

    /**
     * The getter is evaluated on each access, so declaring it before its backing field is fine.
     */
    val nearbyBranchesByCityIdLiveData: LiveData<ArrayList<Branch>> get() = _nearbyBranchesByCityIdLiveData
    private val _nearbyBranchesByCityIdLiveData = MutableLiveData<ArrayList<Branch>>()

    private val nearbyBranchesByLocationLiveData = MutableLiveData<ArrayList<Branch>>()

    /**
     * Returns the LiveData at once, before the request completes. Observers see the list only when
     * the coroutine sets it later, and on failure the previous value stays.
     */
    fun getNearbyBranchesByCityId(cityId: String, type: String = "nearby")
            : MutableLiveData<ArrayList<Branch>> {
        uiScope.launch {
            try {
                apiListenerByCity?.onRequestStarted()

                val response: ApiResponse<ArrayList<Branch>> =
                    repository.getNearbyBranches(cityId, type)

                val branchList: ArrayList<Branch>? = response.data
                if (branchList != null) {
                    _nearbyBranchesByCityIdLiveData.value = branchList
                    apiListenerByCity?.onSuccess(branchList)
                } else {
                    // A response whose data is null counts as a failure with an empty message.
                    apiListenerByCity?.onFailure("")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // If the exception has no message, calling toString on the null gives the text
                // "null".
                apiListenerByCity?.onFailure(e.message.toString())
            }

        }

        return _nearbyBranchesByCityIdLiveData
    }


    fun getNearbyBranchesByLocation(lat: String, lng: String, type: String = "nearby") {
        Coroutines.main {
            try {
                apiListenerByLocation?.onRequestStarted()

                val response: ApiResponse<ArrayList<Branch>> =
                    repository.getNearbyBranchesByLocation(lat, lng, type)

                val branchList: ArrayList<Branch>? = response.data
                if (branchList != null) {
                    // Location results go into the same LiveData as city results, so its observers
                    // receive whichever loader finished last.
                    _nearbyBranchesByCityIdLiveData.value = branchList
                    Log.d("BranchesMapVM", "branshes list is -> $branchList")
                    apiListenerByLocation?.onSuccess(branchList)
                } else {
                    apiListenerByLocation?.onFailure("")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                apiListenerByLocation?.onFailure(e.message.toString())
            }

        }

    }




    override fun onCleared() {
        super.onCleared()
        branchesMapJob.cancel()
    }


    init {
        // The sort type starts as NEARBY until something assigns another value.
        selectedSortType.value = SortType.NEARBY
    }


    enum class SortType {
        CITY, NEARBY
    }


}
