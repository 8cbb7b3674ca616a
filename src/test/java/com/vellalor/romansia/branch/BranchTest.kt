/*
 * Checks the branch pickup path: the device's fix becomes the nearest branch on the branch screen,
 * and Order now or car delivery starts an order there. The helpers here are shared with the
 * address tests. openBranchScreen launches MainActivity and taps a type button, and waitForDialog
 * returns the newest showing dialog. message and title read its text views, and press taps an
 * alert button and lets its listener run. Each test starts in English with an empty basket, and
 * the device point is set with placeDevice after grantLocation.
 */
package com.vellalor.romansia.branch

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** BranchFragment: the nearest branch from the device location, and starting an order there. */
@RunWith(RobolectricTestRunner::class)
class BranchTest : AppTest() {

    @Before
    fun newUser() {
        english()
        clearBasket()
    }

    @Test
    fun findsTheNearestBranchFromTheLocation() {
        grantLocation()
        placeDevice(24.7000, 46.6840)
        val main = openBranchScreen()

        // The branch is found after the location arrives, so its name is polled, and car delivery
        // is offered for it.
        waitUntil("the nearest branch") { main.branchName() == "Olaya" }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnCarDelivery).visibility)
    }

    @Test
    fun startsACarOrderAtTheNearestShareThemBranchClearingABasketOfAnother() {
        fillBasket()
        grantLocation()
        placeDevice(24.7606, 46.6046) // at Hittin, which takes no share-them orders
        // Share-them limits the search to branches taking such orders, so Olaya is expected
        // although the device is at Hittin.
        val main = openBranchScreen(R.id.btnShareThem)
        waitUntil("the nearest share-them branch") { main.branchName() == "Olaya" }

        // The filled basket belongs to another order type, so car delivery first asks to empty it.
        main.findViewById<View>(R.id.btnCarDelivery).performClick()
        val dialog = waitForDialog()
        assertEquals(main.getString(R.string.empty_basket_warning), dialog.message())
        dialog.press(DialogInterface.BUTTON_POSITIVE)

        waitUntil("the basket emptied") { basketSize() == 0 }
        val menu = shadowOf(main).nextStartedActivity
        assertEquals("ACTION_OPEN_PRODUCTS", menu.action)
        assertEquals(1, menu.getIntExtra("INTENT_BRANCH_ID", -1))
        assertEquals("1", prefs.getString("BASKET_BRANCH_ID_STRING", null))
        // A car order is stored as type id 3, with carOption set and the branch kept in prefs.
        assertEquals(3, prefs.getInt("KEY_TYPE_ID", 0))
        assertTrue(prefs.carOption)
        assertEquals("Olaya", prefs.branch?.nameEn)
    }

    @Test
    fun branchInputChecks() {
        // GPS off: the order type screen asks for it and stays.
        setGps(false)
        val orderType = launchMain("ACTION_OPEN_ORDER_TYPE")
        waitUntil("the order types") { orderType.findViewById<View>(R.id.btnBranch)?.visibility == View.VISIBLE }
        orderType.findViewById<View>(R.id.btnBranch).performClick()
        assertEquals(orderType.getString(R.string.enable_gps), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.orderTypeFragment, orderType.nav.currentDestination?.id)
        setGps(true)

        // Permission denied: a toast, no branch, and ordering asks to try again.
        val denied = openBranchScreen()
        denyLocation(denied)
        // The toast follows the handling of the refusal, hence the wait. With no branch found,
        // Order now then reports try again.
        waitUntil("the permission toast") { ShadowToast.getTextOfLatestToast() == denied.getString(R.string.permission_required) }
        denied.findViewById<View>(R.id.btnOrderNow).performClick()
        assertEquals(denied.getString(R.string.try_again_late), ShadowToast.getTextOfLatestToast())

        // No branch near the device.
        grantLocation()
        placeDevice(30.0444, 31.2357)
        val far = openBranchScreen()
        waitUntil("no nearby branches") { far.branchName() == far.getString(R.string.no_nearby_branches) }

        // A closed branch that takes no orders for later shows its working hours.
        backend.branch(5)!!.open = false
        placeDevice(24.7606, 46.6046)
        val closed = openBranchScreen()
        waitUntil("the closed branch") { closed.branchName() == "Hittin" }
        closed.findViewById<View>(R.id.btnOrderNow).performClick()
        val hours = waitForDialog()
        // The expected text joins the message prefix, opening time, the to word and closing time
        // with single spaces.
        assertEquals("${closed.getString(R.string.branch_time_message)} 00:00:00 ${closed.getString(R.string.to)} 23:59:59", hours.message())
        assertEquals(R.id.branchFragment, closed.nav.currentDestination?.id)
    }
}

/** From the order type screen, the user taps [button] (branch or share-them). */
fun AppTest.openBranchScreen(button: Int = R.id.btnBranch): MainActivity {
    val main = launchMain("ACTION_OPEN_ORDER_TYPE")
    // The button's visibility marks that the order types have loaded, so the tap is not lost.
    waitUntil("the order types") { main.findViewById<View>(button)?.visibility == View.VISIBLE }
    main.findViewById<View>(button).performClick()
    waitUntil("the branch screen") { main.nav.currentDestination?.id == R.id.branchFragment }
    return main
}

fun MainActivity.branchName(): String = findViewById<TextView>(R.id.tvBranchName).text.toString()

fun AppTest.waitForDialog(): Dialog {
    // Polls until the newest dialog Robolectric recorded is showing, so an earlier dismissed
    // dialog does not satisfy it.
    waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()
}

/**
 * Null when the dialog has no platform message view.
 */
fun Dialog.message(): String? = findViewById<TextView>(android.R.id.message)?.text?.toString()

/**
 * Reads AppCompat's alert title view, giving null when the dialog has none.
 */
fun Dialog.title(): String? = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

/** Taps a button of this alert dialog; the dialog hands the tap on through the main looper. */
fun Dialog.press(which: Int) {
    (this as AlertDialog).getButton(which).performClick()
    // Idling drains the posted click, so the listener's effects, such as a following dialog, exist
    // when this returns.
    shadowOf(Looper.getMainLooper()).idle()
}
