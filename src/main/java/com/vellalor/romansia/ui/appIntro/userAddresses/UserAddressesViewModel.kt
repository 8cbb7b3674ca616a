/*
 * Loads and deletes the user's addresses and fetches nearby branches through the repository.
 * Progress and results go to the optional apiListener and deleteListener, and data is exposed as
 * LiveData. Delete and branch requests run in uiScope, which viewModelJob controls and onCleared
 * cancels. getMyAddresses uses Coroutines.main instead, so it is not tied to that job. Listeners
 * should be set before a call because onRequestStarted fires synchronously.
 */
package com.vellalor.romansia.ui.appIntro.userAddresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.UserAddressesRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserAddressesViewModel(val repository: UserAddressesRepository) : ViewModel() {

    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Every getMyAddresses call fills and returns this same instance.
     */
    private val myAddressesLiveData = MutableLiveData<List<Address>>()

    var apiListener: ApiListener<List<Address>?>? = null
    var deleteListener: ApiListener<AddressItem>? = null


    /**
     * Returns the LiveData at once and fills it later. The listener sees onRequestStarted, then
     * one onSuccess or onFailure.
     */
    fun getMyAddresses(): MutableLiveData<List<Address>> {
        apiListener?.onRequestStarted()

        Coroutines.main {
            try {
                // This reads the repository LiveData's current value once. A null value counts as
                // a failure rather than a wait for later data.
                val addresses = repository.getUserAddresses().value
                if (addresses != null) {
                    myAddressesLiveData.value = addresses!!
                    apiListener?.onSuccess(addresses)
                } else {
                    apiListener?.onFailure("try again later")

                }
            } catch (e: ApiException) {
                // Every catch branch forwards the exception message, and toString turns a missing
                // message into the text "null".
                apiListener?.onFailure(e.message.toString())

            } catch (e: NoInternetException) {
                apiListener?.onFailure(e.message.toString())

            } catch (e: Exception) {
                apiListener?.onFailure(e.message.toString())
            }
        }
        return myAddressesLiveData

    }

    /**
     * The delete counts as successful only when the response carries a non-null message. On
     * success the same item goes back to deleteListener. Otherwise onFailure gets an empty string.
     */
    fun deleteAddress(item: AddressItem) {
        deleteListener?.onRequestStarted()
        uiScope.launch {
            try {
                val response = repository.deleteAddress(item.address.id.toString());
                if (response.message != null) {
                    deleteListener?.onSuccess(item)
                } else {
                    deleteListener?.onFailure("")
                }
            } catch (e: ApiException) {
                deleteListener?.onFailure(e.message.toString())

            } catch (e: NoInternetException) {
                deleteListener?.onFailure(e.message.toString())

            } catch (e: Exception) {
                deleteListener?.onFailure(e.message.toString())
            }
        }
    }

    /**
     * Each call creates a new LiveData, which is set once when the repository response arrives.
     */
    fun getNearbyBranches(latitude: String, longitude: String):LiveData<ApiResponse<ArrayList<Branch>>> {
        val branches = MutableLiveData<ApiResponse<ArrayList<Branch>>>()
        uiScope.launch {
            val response = repository.getNearbyBranches(latitude, longitude)
            branches.value = response
        }
        return branches
    }




    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any unfinished coroutines launched in uiScope.
        viewModelJob.cancel()
    }
}
