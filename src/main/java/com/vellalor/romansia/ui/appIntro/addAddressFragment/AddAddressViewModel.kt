/*
 * Holds the state for saving a picked map point as an address. It geocodes the point in English
 * and then Arabic, posts it with its title through the repository, and reports through an optional
 * ApiListener and the onAddressSave LiveData. startSavingAddress resets the attempt flags and runs
 * the geocoding chain on the IO dispatcher; the Arabic step ends in saveAddress on every outcome,
 * and saveAddress runs in viewModelScope. It also offers a nearby-branch lookup and a one-shot
 * reverse geocode for the guest path.
 */
package com.vellalor.romansia.ui.appIntro.addAddressFragment

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.vellalor.romansia.LocationLiveData
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.AddressId
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.AddAddressRepository
import com.vellalor.romansia.ui.ApiListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class AddAddressViewModel(private val repository: AddAddressRepository, private val application: Application) : ViewModel() {
    /**
     * Nullable so the activity can detach it while paused; every call uses ?., so a detached
     * listener simply misses those events.
     */
    var apiListener:ApiListener<String>? = null

    /**
     * Replaced with a new instance for each locale in the chain.
     */
    private var geocoder:Geocoder?=null
    /**
     * Each flag becomes non-zero as soon as its locale is tried, so each locale is requested at
     * most once per save attempt.
     */
    private var geocodingArAttemptingFlag = 0
    private var geocodingEnAttemptingFlag = 0


    /**
     * Fallback Arabic and English texts, kept when geocoding finds nothing or fails.
     */
    var arAddress = "\u0639\u0646\u0648\u0627\u0646 \u062c\u062f\u064a\u062f"
    var enAddress = "New Address"
    private var addressTitle = ""

     /**
      * Exposed so the activity can follow the device location.
      */
     val locationLiveData = LocationLiveData(application)

    /**
     * Defaults used until startSavingAddress stores the camera target.
     */
    private var latitude = 30.1888
    private var longitude = 31.2547

    /**
     * Set on the main thread, only after a save returns a non-null id.
     */
    val onAddressSave = MutableLiveData<AddressId>()

    fun setAddressTitle(addressTitleFromUser:String){
        addressTitle = addressTitleFromUser
    }

    fun startSavingAddress(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // Resetting both flags lets a later save attempt geocode again.
        geocodingEnAttemptingFlag = 0
        geocodingArAttemptingFlag = 0
        viewModelScope.launch {
            try {
                // Called before switching to IO, so the listener updates views from the main
                // thread.
                apiListener?.onRequestStarted()
                // Geocoder calls block, so the whole chain runs on the IO dispatcher.
                withContext(Dispatchers.IO) { startGeoCodingEn() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // Each locale is geocoded once; the English step always hands over to the Arabic one.
    private fun startGeoCodingEn() {
        if (geocodingEnAttemptingFlag == 0){
            geocodingEnAttemptingFlag++

            try {
                geocoder = Geocoder(application, Locale("en"))
                val addresses = geocoder!!.getFromLocation(latitude, longitude,1)
                // An empty result calls this method again, which now finds the flag set and moves
                // on to Arabic; an exception goes straight to Arabic.
                if (addresses != null && addresses.isNotEmpty()){
                    val address = addresses[0].getAddressLine(0)  //"en address"
                    enAddress = address!!
                    Logger.i("address: $address")
                    startGeoCodingAr()
                }else{
                    startGeoCodingEn()
                }
            }catch (e:Exception){
                e.printStackTrace()
                startGeoCodingAr()
            }

        }else{
            startGeoCodingAr()
        }
    }

    private fun startGeoCodingAr() {
        // If this step already ran in the current attempt, nothing happens and no save is made.
        if (geocodingArAttemptingFlag == 0){
            geocodingArAttemptingFlag++

            try {
                geocoder = Geocoder(application, Locale("ar"))
                val addresses = geocoder!!.getFromLocation(latitude, longitude,1)

                if (addresses != null && addresses.isNotEmpty()){
                    val address = addresses[0].getAddressLine(0)  //"ar address"
                    arAddress = address!!
                    Logger.i("address: $address")
                    // The address is saved only after Arabic geocoding has finished.
                    saveAddress()
                }else{
                    saveAddress()
                }
            }catch (e:Exception){
                Logger.e(e.message.toString())
                e.printStackTrace()
                saveAddress()
            }

        }
    }

    private fun saveAddress() {
        // Although this is called from the IO chain, viewModelScope starts the request and the
        // LiveData update on the main dispatcher.
        viewModelScope.launch {
            try {
                val apiResponse:ApiResponse<AddressId> = repository.saveAddress(arAddress,enAddress,latitude.toString(),longitude.toString(),addressTitle)
                val addressId = apiResponse.data?.addressId
                // A response without an address id counts as a failure.
                if (addressId != null) {
                    apiListener?.onSuccess(addressId.toString())
                    onAddressSave.value = AddressId(addressId)
                }else{
                    apiListener?.onFailure(application.getString(R.string.try_again_late))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure(application.getString(R.string.try_again_late))
            }
        }
    }

    /**
     * Every call creates a new LiveData holding one result; a thrown error becomes an ApiResponse
     * carrying the message and null data.
     */
    fun getNearbyBranches(lat: String, lng: String): LiveData<ApiResponse<ArrayList<Branch>>> {
        val resultLiveData = MutableLiveData<ApiResponse<ArrayList<Branch>>>()

        viewModelScope.launch {
            try {
                val response = repository.getNearbyBranchesByLocation(lat, lng)
                resultLiveData.value = response
            } catch (e: Exception) {
                e.printStackTrace()
                resultLiveData.value = ApiResponse(e.message.toString(), null)
            }
        }
        return resultLiveData
    }
    /**
     * Returns the first address line of the first match; any exception, including one from a null
     * list, yields null. The lookup blocks, so the activity calls it off the main thread.
     */
    fun getAddressFromLatLngOrNull(latitude: Double, longitude: Double,locale: Locale = Locale("en")): String? {
        return try {
            val geoCoder = Geocoder(application, locale)
             val addresses: MutableList<Address?> =
                geoCoder.getFromLocation(latitude, longitude, 1)!!
             val result: String? = if (addresses.isNotEmpty()) addresses[0]!!.getAddressLine(0)!! else null
             result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

}
