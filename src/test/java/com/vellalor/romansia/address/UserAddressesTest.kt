/*
 * Exercises the saved-address list reached by Change address on the address screen. It covers
 * choosing an address for delivery, deleting one, and refusals for the basket's own address, for
 * an address no branch serves and for a user with none. openMyAddresses walks order type to
 * delivery to change address. awaitAddresses waits for the expected count, then lets a second load
 * settle, and addressRow scrolls the RecyclerView card by card to find a header. Tests change the
 * backend's user records directly and read the results back from the backend and prefs.
 */
package com.vellalor.romansia.address

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Address as SavedAddress
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.branch.HostGeocoder
import com.vellalor.romansia.branch.english
import com.vellalor.romansia.branch.grantLocation
import com.vellalor.romansia.branch.press
import com.vellalor.romansia.branch.title
import com.vellalor.romansia.branch.waitForDialog
import com.vellalor.romansia.branch.waitForLayout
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

/** UserAddressesFragment in choose mode, reached from the address screen: choose and delete saved addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class UserAddressesTest : AppTest() {

    @Before
    fun newUser() = english()

    /**
     * The signed-in user whose saved addresses begin with Home and Work, the two the tests count
     * on.
     */
    private val phone = "0500000001"

    @Test
    fun choosesASavedAddressForDelivery() {
        signIn(phone)
        val main = openMyAddresses("Home")
        awaitAddresses(main, 2)

        // Tapping a card's parent layout chooses that address, and the screen returns to the
        // address fragment with it.
        addressRow(main, "Work").findViewById<View>(R.id.layoutParent).performClick()
        waitUntil("the address screen") { main.nav.currentDestination?.id == R.id.addressFragment }
        waitUntil("the chosen address") { main.currentAddress() == "Work\n\nAl Yasmin, Riyadh" }
        assertEquals("Work", prefs.selectedAddress?.title)
        // Work is expected to be served by Olaya, so choosing it stores that branch as well.
        assertEquals("Olaya", prefs.selectedBranch?.nameEn)
    }

    @Test
    fun deletesASavedAddress() {
        signIn(phone)
        val main = openMyAddresses("Home")
        awaitAddresses(main, 2)
        // A new address is added on its own screen (AddAddressTest), and the list comes back with it.
        main.findViewById<View>(R.id.btnAddNewAddress).performClick()
        // Pausing and stopping mimics the add screen covering the list. The new address is written
        // into the backend meanwhile, and resuming makes the list reload with three entries.
        mainController.pause().stop()
        backend.user(phone)!!.addresses += SavedAddress(90, "العليا، الرياض", "Olaya, Riyadh", "24.6950", "46.6850", "Gym")
        mainController.restart().start().resume()
        awaitAddresses(main, 3)

        addressRow(main, "Work").findViewById<View>(R.id.btnDelete).performClick()
        val confirm = waitForDialog()
        // Deletion asks first, and the confirm dialog's title holds the question.
        assertEquals(main.getString(R.string.delete_address_confirm), confirm.title())
        confirm.press(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the deletion") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.address_deleted_successfully) }
        // Deleting Work leaves Home and Gym in their saved order. The list is checked separately
        // because its adapter updates after the toast.
        assertEquals(listOf("Home", "Gym"), backend.user(phone)!!.addresses.map { it.title })
        waitUntil("the row removed") { main.addressCount() == 2 }
    }

    @Test
    fun userAddressesInputChecks() {
        val user = backend.user(phone)!!
        // A Cairo address the test expects no branch to serve, bringing the saved count to three.
        user.addresses += SavedAddress(90, "القاهرة", "Cairo", "30.0444", "31.2357", "Abroad")
        val home = user.addresses[0]
        signIn(phone)
        // Marks Home as the basket's delivery address by storing an order address with Home's id,
        // serialised with toString, the form getFromJson reads back.
        prefs.setString("KEY_ORDER_ADDRESS", OrderAddress(home.id.toString(), 24.705, 46.675, 1, "Home", null, null).toString())
        val main = openMyAddresses("Home")
        awaitAddresses(main, 3)

        // The basket's delivery address cannot be deleted.
        addressRow(main, "Home").findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(main.getString(R.string.delete_basket_address), ShadowToast.getTextOfLatestToast())
        // The refusal comes without any dialog, so the backend still holds all three addresses.
        assertEquals(3, user.addresses.size)

        // An address no branch serves cannot be chosen.
        addressRow(main, "Abroad").findViewById<View>(R.id.layoutParent).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.no_nearby_branches) }
        // Choosing was refused, so the list remains the current destination.
        assertEquals(R.id.userAddressesFragment, main.nav.currentDestination?.id)

        // No saved address at all.
        backend.createUser("0500000009")
        signIn("0500000009")
        grantLocation()
        // Null skips waiting for a saved title on the address screen, since this user has none.
        val none = openMyAddresses(null)
        waitUntil("the empty list") { none.findViewById<View>(R.id.tvNoAddresses).visibility == View.VISIBLE }
    }
}

/** Signed in: order type → delivery (showing the address titled [first]) → change address. */
fun AppTest.openMyAddresses(first: String?): MainActivity = openAddressScreen().also { main ->
    if (first != null) waitUntil("the first address") { main.currentAddress().startsWith("$first\n") }
    // When a title is given, Change address is pressed only after the address screen shows it, so
    // the list opens from a loaded address.
    main.findViewById<View>(R.id.btnChangeAddress).performClick()
    waitUntil("my addresses") { main.nav.currentDestination?.id == R.id.userAddressesFragment }
}

/**
 * Waits for [count] addresses. The screen loads its list twice (view created, resumed), each answer
 * a new adapter: the second is let land too, as it would before a user's tap.
 */
fun AppTest.awaitAddresses(main: MainActivity, count: Int) {
    waitUntil("the addresses") { main.addressCount() == count }
    // The second load's answer is posted to the main looper from elsewhere. Sleeping 300 ms and
    // then idling installs its adapter before any row is looked up.
    Thread.sleep(300)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Reads the count from the adapter currently set, giving 0 when none is set yet.
 */
fun MainActivity.addressCount(): Int = findViewById<RecyclerView>(R.id.rvUserAddresses).adapter?.itemCount ?: 0

/** The card of the address titled [title], scrolled into view. */
fun AppTest.addressRow(main: MainActivity, title: String): View {
    val list = main.findViewById<RecyclerView>(R.id.rvUserAddresses)
    for (position in 0 until main.addressCount()) {
        list.scrollToPosition(position)
        // A RecyclerView binds only the positions it lays out, so each position is scrolled to and
        // awaited before its card is read.
        waitForLayout("card $position") { list.findViewHolderForAdapterPosition(position) != null }
        val card = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The first card whose header equals the title wins. If no card matches, an AssertionError
        // names the title.
        if (card.findViewById<TextView>(R.id.tvHeader).text == title) return card
    }
    throw AssertionError("no address titled $title")
}
