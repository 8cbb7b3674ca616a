package com.vellalor.romansia

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.vellalor.romansia.data.model.LocationModel

/**
 * While observed, emits the device location from the GPS and network providers, starting with
 * the newest last known fix if there is one. Updates stop when no observer is active. Without the
 * fine location permission nothing starts; a screen that obtains it later calls
 * [requestLocationUpdates].
 */
@SuppressLint("MissingPermission")
class LocationLiveData(private val context: Context) : LiveData<LocationModel>() {
    companion object {
        /**
         * Each provider reports at most every 10 seconds, and only after at least 10 metres of
         * movement.
         */
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 10f
    }

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Filtered on each use so a provider this device lacks is never requested; an unknown provider
     * name makes requestLocationUpdates throw.
     */
    private val providers
        get() = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { it in locationManager.allProviders }

    /**
     * The last fix handed to observers, kept only to drop repeats.
     */
    private var sent: Location? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) = setLocation(location)
        // The empty callbacks are still overridden because older platform versions declare them
        // abstract.
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    override fun onActive() {
        super.onActive()
        requestLocationUpdates()
    }

    /**
     * Calling this again with the same listener replaces that listener's request for each provider
     * rather than adding a second one.
     */
    fun requestLocationUpdates() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return
        // Of the providers' last known fixes, the newest by time goes out first; with none,
        // observers wait for the first update.
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { setLocation(it) }
        providers.forEach {
            // Callbacks arrive on the main looper, so setLocation may set value directly, as
            // LiveData requires.
            locationManager.requestLocationUpdates(
                it, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper()
            )
        }
    }

    override fun onInactive() {
        super.onInactive()
        // One call removes this listener from every provider it was registered with.
        locationManager.removeUpdates(listener)
    }

    private fun setLocation(location: Location) {
        // A fix already sent is not sent again (onActive reads the last known fix each time), so
        // observers keep what they made of it, such as a point the user picked since.
        if (sent?.let { it.time == location.time && it.latitude == location.latitude && it.longitude == location.longitude } == true) return
        sent = location
        value = LocationModel(longitude = location.longitude, latitude = location.latitude)
    }
}
