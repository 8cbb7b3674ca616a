package com.vellalor.romansia.address

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.widget.Autocomplete
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.branch.HostGeocoder
import com.vellalor.romansia.branch.english
import com.vellalor.romansia.branch.grantLocation
import com.vellalor.romansia.branch.placeDevice
import com.vellalor.romansia.branch.waitForDialog
import com.vellalor.romansia.ui.addresses.add.AddAddressActivity
import com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressViewModel
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * AddAddressActivity: a point found by the place search (or under the map's centre pin) and a
 * title make a saved address. Under Robolectric the Google map never becomes ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class AddAddressTest : AppTest() {

    @Before
    fun newUser() = english()

    private fun openAddAddress(from: MainActivity, button: Int): AddAddressActivity {
        from.findViewById<View>(button).performClick()
        val start = shadowOf(from).nextStartedActivity
        assertEquals(AddAddressActivity::class.java.name, start.component?.className)
        return Robolectric.buildActivity(AddAddressActivity::class.java, start).setup().get()
    }

    @Test
    fun addsAnAddressByItsPointAndTitle() {
        signIn()
        val add = openAddAddress(openMyAddresses("Home"), R.id.btnAddNewAddress)

        add.findViewById<View>(R.id.layoutSearch).performClick()
        val search = shadowOf(add).nextStartedActivityForResult
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, search.intent.action)
        val place = Intent().putExtra(Autocomplete.EXTRA_ADDRESS, "Kingdom Centre, Riyadh")
            .putExtra(Autocomplete.EXTRA_LATITUDE, 24.7113).putExtra(Autocomplete.EXTRA_LONGITUDE, 46.6744)
        shadowOf(add).receiveResult(search.intent, Activity.RESULT_OK, place)
        assertEquals("Kingdom Centre, Riyadh", add.findViewById<TextView>(R.id.tvSearchResult).text)

        add.findViewById<View>(R.id.btnPick).performClick()
        val title = waitForDialog()
        title.findViewById<EditText>(R.id.etEnterAddressTitle).setText("Gym")
        title.findViewById<View>(R.id.btnConfirmAddress).performClick()
        // addAddress now reads the point under the pin, where moveCamera put the searched place;
        // the map never becomes ready under Robolectric, so that point is handed to its next step.
        ViewModelProvider(add)[AddAddressViewModel::class.java].startSavingAddress(24.7113, 46.6744)

        waitUntil("the saved address") { ShadowToast.getTextOfLatestToast() == add.getString(R.string.address_added_successfully) }
        val saved = backend.user("0500000001")!!.addresses.last()
        assertEquals("Gym", saved.title)
        assertEquals(HostGeocoder.lines["en"], saved.enAddress)
        assertEquals(HostGeocoder.lines["ar"], saved.arAddress)
        assertEquals(24.7113, saved.latitude.toDouble(), 1e-9)
        assertTrue(add.isFinishing)
    }

    @Test
    fun addAddressInputChecks() {
        // A guest's point is the map's centre: before the map is ready, picking asks to try again.
        grantLocation()
        placeDevice(24.7000, 46.6840)
        val guest = openAddressScreen()
        waitUntil("the address") { guest.currentAddress().startsWith(guest.getString(R.string.current_location)) }
        val guestAdd = openAddAddress(guest, R.id.btnChangeAddress)
        guestAdd.findViewById<View>(R.id.btnPick).performClick()
        assertEquals(guestAdd.getString(R.string.try_again_late), ShadowToast.getTextOfLatestToast())
        assertEquals(null, prefs.selectedAddress)

        // A signed-in user's address needs a title.
        signIn()
        val add = openAddAddress(openMyAddresses("Home"), R.id.btnAddNewAddress)
        add.findViewById<View>(R.id.btnPick).performClick()
        val title = waitForDialog()
        title.findViewById<View>(R.id.btnConfirmAddress).performClick()
        assertEquals(add.getString(R.string.enter_address_name), ShadowToast.getTextOfLatestToast())
        assertTrue(title.isShowing)
        assertEquals(2, backend.user("0500000001")!!.addresses.size)
    }
}
