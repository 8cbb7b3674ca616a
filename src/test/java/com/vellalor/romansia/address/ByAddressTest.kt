/*
 * Tests the delivery path from the order type screen through the address screen to the menu, for a
 * guest located by the device and for a signed-in user with saved addresses. Each test starts in
 * English with an empty basket. The helpers at the end chain together: orderTypeScreen launches
 * MainActivity and waits for the types, openAddressScreen taps delivery and waits for the address
 * destination, and orderNow taps the order button and returns the menu intent it starts. The shown
 * address reads as title, blank line, street, so expected texts are compared whole.
 */
package com.vellalor.romansia.address

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import backend.Address as SavedAddress
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.branch.HostGeocoder
import com.vellalor.romansia.branch.basketSize
import com.vellalor.romansia.branch.clearBasket
import com.vellalor.romansia.branch.denyLocation
import com.vellalor.romansia.branch.english
import com.vellalor.romansia.branch.fillBasket
import com.vellalor.romansia.branch.grantLocation
import com.vellalor.romansia.branch.message
import com.vellalor.romansia.branch.placeDevice
import com.vellalor.romansia.branch.setGps
import com.vellalor.romansia.branch.press
import com.vellalor.romansia.branch.waitForDialog
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** ByAddressFragment: the delivery address and the branch serving it, then ordering there. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class ByAddressTest : AppTest() {

    @Before
    fun newUser() {
        english()
        // An empty basket lets Order now open the menu without the empty-basket warning, which the
        // input check test provokes on purpose.
        clearBasket()
    }

    @Test
    fun aGuestGetsTheBranchServingTheDeviceLocation() {
        grantLocation()
        placeDevice(24.7000, 46.6840)
        val main = openAddressScreen()
        // A guest's line is the current location label followed by the reverse-geocoded street of
        // the device point.
        waitUntil("the address") { main.currentAddress() == "Current location\n\nKing Fahd Rd, Riyadh" }

        val menu = orderNow(main)
        assertEquals("ACTION_OPEN_PRODUCTS", menu.action)
        // Branch 1 is expected to serve the device point 24.7000, 46.6840, and the saved order
        // address repeats that branch and the same coordinates within 1e-9.
        assertEquals(1, menu.getIntExtra("INTENT_BRANCH_ID", -1))
        assertEquals("delivery", prefs.getString("ORDER_TYPE", null))
        // Delivery is stored both as the type string and as type id 2, while a car order in the
        // branch test stores id 3.
        assertEquals(2, prefs.getInt("KEY_TYPE_ID", 0))
        val address = OrderAddress.getFromJson(prefs.getString("KEY_ORDER_ADDRESS", "")!!)
        assertEquals(1, address.pickedBranchId)
        assertEquals(24.7, address.latitude, 1e-9)
        assertEquals(46.684, address.longitude, 1e-9)
    }

    @Test
    fun aSignedInUserGetsTheBranchServingTheFirstSavedAddress() {
        signIn()
        val main = openAddressScreen()
        waitUntil("the address") { main.currentAddress() == "Home\n\nOlaya, Riyadh" }

        orderNow(main)
        // The first saved address of the signed-in user, whose numeric id the order address must
        // carry as a string.
        val home = backend.user("0500000001")!!.addresses[0]
        val address = OrderAddress.getFromJson(prefs.getString("KEY_ORDER_ADDRESS", "")!!)
        assertEquals(home.id.toString(), address.id)
        assertEquals("Home", address.addressTitle)
        assertEquals(1, address.pickedBranchId)
        // The basket's branch is kept as a string, so it is compared with "1" and not 1.
        assertEquals("1", prefs.getString("BASKET_BRANCH_ID_STRING", null))
    }

    @Test
    fun byAddressInputChecks() {
        // GPS off: the order type screen asks for it and stays.
        setGps(false)
        val orderType = orderTypeScreen()
        orderType.findViewById<View>(R.id.btnDelivery).performClick()
        assertEquals(orderType.getString(R.string.enable_gps), ShadowToast.getTextOfLatestToast())
        // Staying on the order type fragment shows that the tap was refused and did not simply
        // navigate late.
        assertEquals(R.id.orderTypeFragment, orderType.nav.currentDestination?.id)
        setGps(true)

        // Permission denied: a dialog to the app's settings.
        val denied = openAddressScreen()
        // With location refused, the screen offers a dialog leading to the app's settings and
        // shows the try-again text in place of an address.
        denyLocation(denied)
        val settings = waitForDialog()
        assertEquals(denied.getString(R.string.msg_permissions_from_sett), settings.message())
        assertEquals(denied.getString(R.string.try_again_late), denied.currentAddress())
        // The positive button opens the app's details page in system settings, addressed by a
        // package: URI built from this app's package name.
        settings.press(DialogInterface.BUTTON_POSITIVE)
        val appSettings = shadowOf(denied).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.action)
        assertEquals("package:" + context.packageName, appSettings.dataString)

        // No branch serves the first saved address.
        backend.createUser("0500000009").addresses += SavedAddress(90, "القاهرة", "Cairo", "30.0444", "31.2357", "Abroad")
        // A new user whose only saved address is in Cairo, a point the test expects no branch to
        // serve.
        signIn("0500000009")
        val far = openAddressScreen()
        waitUntil("no branches") { far.currentAddress() == far.getString(R.string.no_nearby_branches) }
        // With no serving branch, Order now is hidden outright rather than disabled.
        assertEquals(View.GONE, far.findViewById<View>(R.id.btnOrderNow).visibility)

        // A busy branch is confirmed first, then a basket of another order type must be emptied.
        signIn()
        // Branch 1 serves Home. Marking it busy and filling the basket under the pickup type makes
        // ordering delivery meet two dialogs in turn: the busy warning first, then the basket
        // warning.
        backend.branch(1)!!.busy = true
        fillBasket()
        prefs.setString("ORDER_TYPE", "pickup")
        val busy = openAddressScreen()
        waitUntil("the address") { busy.currentAddress() == "Home\n\nOlaya, Riyadh" }
        busy.findViewById<View>(R.id.btnOrderNow).performClick()
        val warning = waitForDialog()
        assertEquals(busy.getString(R.string.msg_branch_busy), warning.message())
        warning.press(DialogInterface.BUTTON_POSITIVE)
        val clear = waitForDialog()
        assertEquals(busy.getString(R.string.empty_basket_warning), clear.message())
        clear.press(DialogInterface.BUTTON_POSITIVE)
        // Emptying the basket finishes asynchronously, so the count is awaited before the started
        // menu intent is read.
        waitUntil("the basket emptied") { basketSize() == 0 }
        assertEquals(1, shadowOf(busy).nextStartedActivity.getIntExtra("INTENT_BRANCH_ID", -1))
    }
}

/**
 * Launches MainActivity straight onto the order type screen and returns it once the delivery
 * button is visible, the sign that the types have loaded.
 */
fun AppTest.orderTypeScreen(): MainActivity = launchMain("ACTION_OPEN_ORDER_TYPE").also { main ->
    waitUntil("the order types") { main.findViewById<View>(R.id.btnDelivery)?.visibility == View.VISIBLE }
}

/** Order type → "delivery". */
fun AppTest.openAddressScreen(): MainActivity = orderTypeScreen().also { main ->
    main.findViewById<View>(R.id.btnDelivery).performClick()
    // Waiting on the nav controller's destination, not on a view, confirms that the address
    // fragment is current.
    waitUntil("the address screen") { main.nav.currentDestination?.id == R.id.addressFragment }
}

/**
 * The full text of the address line, including the two newlines between title and street.
 */
fun MainActivity.currentAddress(): String = findViewById<TextView>(R.id.tvCurrentAddress).text.toString()

/** "Order now", and the menu it opens. */
fun AppTest.orderNow(main: MainActivity): Intent {
    main.findViewById<View>(R.id.btnOrderNow).performClick()
    // The menu is started only after asynchronous work behind the button, so the helper polls.
    // Peeking leaves the intent in place for nextStartedActivity to consume and return.
    waitUntil("the menu") { shadowOf(main).peekNextStartedActivity() != null }
    return shadowOf(main).nextStartedActivity
}
