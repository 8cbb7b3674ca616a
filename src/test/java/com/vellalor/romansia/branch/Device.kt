package com.vellalor.romansia.branch

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.karumi.dexter.DexterActivity
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.util.setLocale
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.Locale
import kotlin.concurrent.thread

// Helpers of the branch and address tests: language, location permission, GPS, location fix, basket.

/** The language the splash screen gives a new user: English. */
fun AppTest.english() {
    // Both the stored choice and the context's locale are set, because getString answers in the
    // context's locale.
    prefs.setString("language", "en")
    context.setLocale("en")
}

/**
 * Both are requested together, so grants and denials cover both.
 */
val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun AppTest.grantLocation() = shadowOf(context as Application).grantPermissions(*locationPermissions)

/** The device's location setting (a system setting: every LocationManager then reports GPS off). */
fun AppTest.setGps(on: Boolean) =
    shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(on)

/** The device's GPS reports this point, now and to LocationLiveData's listeners. */
fun AppTest.placeDevice(latitude: Double, longitude: Double) {
    val fix = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }
    // Sets the last known location and notifies registered listeners.
    shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
}

/**
 * Answers the location prompt Dexter opened from [from] with "deny": the transparent Dexter
 * screen asks the system, and the user refuses both permissions.
 */
fun AppTest.denyLocation(from: Activity) {
    val intent = shadowOf(from).nextStartedActivity
    // Fails at once if the activity started something other than the permission prompt.
    check(intent.component?.className == DexterActivity::class.java.name) { "no permission prompt: $intent" }
    val dexter = Robolectric.buildActivity(DexterActivity::class.java, intent).setup().get()
    val request = shadowOf(dexter).lastRequestedPermission
    // Gives one denial for each requested permission, matching the array's length.
    dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    // Dexter reports the result and finishes asynchronously.
    waitUntil("the permission report") { dexter.isFinishing }
    // These system requests were answered directly above, so they are dropped from Dexter's queue.
    while (shadowOf(dexter).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
        shadowOf(dexter).nextStartedActivity // the system's prompt, answered above
}

/** Like waitUntil, for what needs a layout pass: the main looper's clock moves a frame each turn. */
fun AppTest.waitForLayout(what: String, done: () -> Boolean) = waitUntil(what) {
    // At 17 ms a turn (about one 60 Hz frame), frame callbacks that a plain idle() would leave
    // pending get to run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
    done()
}

/** The Room basket (its database outlives a test): emptied, filled with one sandwich, counted. */
fun AppTest.clearBasket() = thread { AppDatabase(context).basketDao.clear() }.join()

fun AppTest.fillBasket() = thread {
    AppDatabase(context).basketDao.addToBasket(BasketOrder(0, 101, 1011, "عادي", "Regular", mutableListOf(), mutableListOf(), "ساندويتش",
        "Sandwich", "", "", "", 1, 15.0, "300", System.currentTimeMillis()))
}.join()

fun AppTest.basketSize(): Int {
    var size = 0
    // The join also makes the other thread's write to size visible here.
    thread { size = AppDatabase(context).basketDao.getBasketList().size }.join()
    return size
}

/** The host's geocoder, answering every point with the line of its language ("ar" or "en") in [lines]. */
@Implements(Geocoder::class)
class HostGeocoder {
    /**
     * Keeps the default locale when a constructor other than the shadowed one is used.
     */
    private var locale: Locale = Locale.getDefault()

    @Implementation
    fun __constructor__(context: Context, locale: Locale) {
        this.locale = locale
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        lines[locale.language]?.let { line -> listOf(Address(locale).apply { setAddressLine(0, line) }) } ?: emptyList()

    companion object {
        // The map is mutable and shared by every test, so a change made in one test stays unless
        // it is put back.
        val lines = mutableMapOf("en" to "King Fahd Rd, Riyadh", "ar" to "طريق الملك فهد، الرياض")
    }
}
