package com.vellalor.romansia.address

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.Autocomplete
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.branch.HostGeocoder
import com.vellalor.romansia.branch.english
import com.vellalor.romansia.branch.grantLocation
import com.vellalor.romansia.branch.placeDevice
import com.vellalor.romansia.branch.waitForDialog
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.ui.addresses.add.AddAddressActivity
import com.vellalor.romansia.ui.appIntro.addAddressFragment.AddAddressViewModel
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/**
 * AddAddressActivity: a point found by the place search (or under the map's centre pin) and a
 * title make a saved address; a guest's point becomes the delivery point. Under Robolectric the
 * Google map never becomes ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class AddAddressTest : AppTest() {

    @Before
    fun newUser() = english()

    /**
     * The activity is built from the intent the click started, so any extras set by the caller
     * reach AddAddressActivity.
     */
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

        // The shadow records the autocomplete request instead of opening it; the test then answers
        // it itself.
        add.findViewById<View>(R.id.layoutSearch).performClick()
        val search = shadowOf(add).nextStartedActivityForResult
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, search.intent.action)
        val place = Intent().putExtra(Autocomplete.EXTRA_ADDRESS, "Kingdom Centre, Riyadh")
            .putExtra(Autocomplete.EXTRA_LATITUDE, 24.7113).putExtra(Autocomplete.EXTRA_LONGITUDE, 46.6744)
        // receiveResult runs the activity's onActivityResult, as a real return from the place
        // search would.
        shadowOf(add).receiveResult(search.intent, Activity.RESULT_OK, place)
        assertEquals("Kingdom Centre, Riyadh", add.findViewById<TextView>(R.id.tvSearchResult).text)

        add.findViewById<View>(R.id.btnPick).performClick()
        val title = waitForDialog()
        title.findViewById<EditText>(R.id.etEnterAddressTitle).setText("Gym")
        title.findViewById<View>(R.id.btnConfirmAddress).performClick()
        // addAddress now reads the point under the pin, where moveCamera put the searched place;
        // the map never becomes ready under Robolectric, so that point is handed to its next step.
        ViewModelProvider(add)[AddAddressViewModel::class.java].startSavingAddress(24.7113, 46.6744)

        // Success shows only as a toast, so the wait polls for its text.
        waitUntil("the saved address") { ShadowToast.getTextOfLatestToast() == add.getString(R.string.address_added_successfully) }
        val saved = backend.user("0500000001")!!.addresses.last()
        assertEquals("Gym", saved.title)
        // Both texts come from HostGeocoder's lines, keyed "en" and "ar", so the point was named
        // once per language.
        assertEquals(HostGeocoder.lines["en"], saved.enAddress)
        assertEquals(HostGeocoder.lines["ar"], saved.arAddress)
        // The backend keeps the latitude as text, so it is parsed and compared within 1e-9.
        assertEquals(24.7113, saved.latitude.toDouble(), 1e-9)
        assertTrue(add.isFinishing)
    }

    @Test
    fun savesAPointTheGeocoderCannotNameAfterARetry() {
        signIn()
        val add = openAddAddress(openMyAddresses("Home"), R.id.btnAddNewAddress)
        add.findViewById<View>(R.id.btnPick).performClick()
        val title = waitForDialog()
        title.findViewById<EditText>(R.id.etEnterAddressTitle).setText("Farm")
        val confirm = title.findViewById<View>(R.id.btnConfirmAddress)
        confirm.performClick()
        // The map is not ready yet, so nothing is saved; the user picks the point again.
        assertFalse(title.isShowing)
        // Picking again must re-enable confirm, which the second save below relies on.
        add.findViewById<View>(R.id.btnPick).performClick()
        assertTrue(confirm.isEnabled)

        // The provider returns the activity's existing view model, holding the texts it has read
        // so far.
        val viewModel = ViewModelProvider(add)[AddAddressViewModel::class.java]
        // These are the texts the view model held before the geocoder failed; the save must keep
        // them as they are.
        val unnamed = listOf(viewModel.enAddress, viewModel.arAddress)
        val named = HostGeocoder.lines.toMap()
        // With no lines, HostGeocoder cannot name the point, as a failing geocoder would.
        HostGeocoder.lines.clear()
        // The finally puts the lines back even if the wait times out, so later tests still get
        // names.
        try {
            viewModel.startSavingAddress(25.0, 46.0)
            waitUntil("the saved address") { add.isFinishing }
        } finally {
            HostGeocoder.lines.putAll(named)
        }
        val saved = backend.user("0500000001")!!.addresses.last()
        // A point the geocoder cannot name is still saved under its title, with the earlier texts.
        assertEquals(listOf("Farm") + unnamed, listOf(saved.title, saved.enAddress, saved.arAddress))
    }

    /** The map as the user left it, its centre pin on [target]; the library's own map never gets ready here. */
    private fun mapCentredOn(target: LatLng): GoogleMap {
        // The proxies are defined with the delegate interfaces' own class loader, so they can be
        // cast to those interfaces.
        val loader = IGoogleMapDelegate::class.java.classLoader
        // The activity's camera moves (to the device's fix) reach this map, which keeps the centre the user left.
        CameraUpdateFactory::class.java.declaredFields.single { it.type == ICameraUpdateFactoryDelegate::class.java }.apply { isAccessible = true }
            .set(null, Proxy.newProxyInstance(loader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
                if (method.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap(args) else null
            })
        // Every UI settings call is answered with null; this is enough for settings calls that
        // return nothing.
        val settings = Proxy.newProxyInstance(loader, arrayOf(IUiSettingsDelegate::class.java)) { _, _, _ -> null }
        // Only the camera position (zoom 16, no tilt or bearing) and the UI settings are answered;
        // every other map call returns null.
        return GoogleMap(Proxy.newProxyInstance(loader, arrayOf(IGoogleMapDelegate::class.java)) { _, method, _ ->
            when (method.name) {
                "getCameraPosition" -> CameraPosition(target, 16f, 0f, 0f)
                "getUiSettings" -> settings
                else -> null
            }
        } as IGoogleMapDelegate)
    }

    @Test
    fun setsAGuestsDeliveryPoint() {
        // The device is at Olaya; the guest changes the address and moves the map to a point Hittin serves.
        grantLocation()
        // The device's fix is the starting point; the guest's chosen point is the map centre
        // handed in below.
        placeDevice(24.7000, 46.6840)
        val start = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).setAction("ACTION_OPEN_ORDER_TYPE")).setup()
        val main = start.get()
        waitUntil("the order types") { main.findViewById<View>(R.id.btnDelivery)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.btnDelivery).performClick()
        waitUntil("the device's address") { main.currentAddress().startsWith(main.getString(R.string.current_location)) }
        val add = openAddAddress(main, R.id.btnChangeAddress)
        // Stopping MainActivity mirrors it going behind the address screen, so its later restart
        // reloads the address.
        start.pause().stop()
        // The activity is handed a map directly because the library's map never becomes ready;
        // this map's centre is the picked point.
        add.onMapReady(mapCentredOn(LatLng(24.7580, 46.6080)))

        add.findViewById<View>(R.id.btnPick).performClick()
        waitUntil("the point set") { add.isFinishing }
        val address = OrderAddress.getFromJson(prefs.getString("KEY_ORDER_ADDRESS", "")!!)
        // Branch 5 serves the moved point, not the device's fix, and the basket follows that
        // branch.
        assertEquals(5, address.pickedBranchId)
        assertEquals(24.758, address.latitude, 1e-9)
        assertEquals(46.608, address.longitude, 1e-9)
        // The basket's branch id is stored as a string.
        assertEquals("5", prefs.getString("BASKET_BRANCH_ID_STRING", null))

        // Back on the address screen, the point and its branch are ready to order from.
        start.restart().start().resume()
        // The address line is the title, a blank line, then the geocoder's name for the point.
        waitUntil("the address") { main.currentAddress() == "Current location\n\nKing Fahd Rd, Riyadh" }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnOrderNow).visibility)
        assertEquals(5, orderNow(main).getIntExtra("INTENT_BRANCH_ID", -1))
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
        // With no ready map there is no centre to read, so no address is selected.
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
        // The user still has two saved addresses: a confirm with no title saves nothing.
        assertEquals(2, backend.user("0500000001")!!.addresses.size)
    }
}
