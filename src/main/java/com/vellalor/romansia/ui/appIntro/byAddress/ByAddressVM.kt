/*
 * Supports an address-picking screen with reverse geocoding, nearby branches and the user's saved
 * addresses. Geocoding runs synchronously and publishes to one shared LiveData. The branch and
 * address requests each return a fresh LiveData, which a main-thread coroutine fills once. Every
 * result is wrapped in ApiResponse, with the error message first and the data second.
 */
package com.vellalor.romansia.ui.appIntro.byAddress

import android.app.Application
import android.location.Geocoder
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vellalor.romansia.LocationLiveData
import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.BasketRepository
import com.vellalor.romansia.data.repositories.ByAddressRepository
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines
import com.vellalor.romansia.util.isLocaleArabic

import java.util.Locale

class ByAddressVM(
    application: Application,
    private val repository: ByAddressRepository,
    val basketRepository: BasketRepository
) : AndroidViewModel(application) {

    companion object {
        private const val  TAG = "by_address_vm_tag"
    }

    /**
     * The geocoder locale follows the app locale, Arabic when isLocaleArabic is true and English
     * otherwise, so address lines come back in that language.
     */
    private var geocoder = Geocoder(application,
        Locale(if (isLocaleArabic(application)) "ar" else "en"))

    val locationLiveData = LocationLiveData(application)



    private val _addressFromLatLng = MutableLiveData<ApiResponse<String>>()
    val addressFromLatLng: LiveData<ApiResponse<String>> = _addressFromLatLng

    fun getAddressFromLatLng(latitude: Double, longitude: Double) {
        Log.d(TAG, "getAddressFromLatLng($latitude, $longitude)")
        try {
            // This is a blocking call made on the caller's thread. A maxResults of 1 means at most
            // one address is returned.
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses!!.isNotEmpty()) {
                Log.i(TAG, "addresses is not empty")
                // Only the first address line of the single result is published, and that line may
                // be null.
                _addressFromLatLng.value = ApiResponse(null, addresses[0]?.getAddressLine(0))
            } else {
                Log.w(TAG, "addresses is empty")
                // An empty result is reported as the error text "ERROR" with no data, so observers
                // can tell it apart from a found address.
                _addressFromLatLng.value = ApiResponse("ERROR", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, e.message.toString())
            // A geocoder failure, such as an I/O error or an out-of-range coordinate, publishes
            // the exception message as the error.
            _addressFromLatLng.value = ApiResponse(e.message.toString(), null)
        }
    }


    fun getNearbyBranches(
        latitude: String,
        longitude: String
    ) : LiveData<ApiResponse<ArrayList<Branch>>> {
        // Each call creates a new LiveData, so observers of earlier calls never receive this
        // result.
        val data = MutableLiveData<ApiResponse<ArrayList<Branch>>>()

        Coroutines.main {
            try {
                val response = repository.getNearbyBranches(latitude, longitude)
                data.value = response
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception message becomes the error and the data stays null.
                data.value = ApiResponse(e.message.toString(), null)
            }
        }

        return data
    }


    fun getUserAddresses() : MutableLiveData<ApiResponse<List<Address>>> {
        val data = MutableLiveData<ApiResponse<List<Address>>>()

        Coroutines.main {
            try {
                val response = repository.getUserAddresses()
                data.value = response

            } catch (e: ApiException) {
                e.printStackTrace()
                // Every failure becomes an empty list with no error, so observers cannot tell a
                // failed request from a user who has no saved addresses.
                data.value = ApiResponse(null, ArrayList())
            } catch (e: Exception) {
                e.printStackTrace()
                data.value = ApiResponse(null, ArrayList())
            }
        }

        return data
    }

}
