/*
 * Drives BranchesActivity under Robolectric the way MainActivity's branch screen starts it. A
 * click on btnChangeBranch records a start-for-result, and the test builds the activity from that
 * recorded intent. After acting on the screen, the test feeds its result back into MainActivity by
 * hand. The fields main, request and branchesScreen carry this chain between the helpers, so
 * openBranches or changeBranch must run before handBack or any pause and resume of the screen.
 * Location, permissions and GPS are set through AppTest helpers before each screen opens, and
 * lists are awaited through waitUntil or waitForLayout conditions.
 */
package com.vellalor.romansia.branch

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.branches.BranchesActivity
import com.vellalor.romansia.ui.branchesMapActivity.BranchesAdapter
import com.vellalor.romansia.ui.branchesMapActivity.ChooseBranchesBottomSheet
import com.vellalor.romansia.ui.branchesMapActivity.countries.CountriesActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * BranchesActivity, reached by "change branch" on the branch screen: the branch cards sorted by
 * nearness or by a city picked in CountriesActivity, and the branch handed back.
 */
@RunWith(RobolectricTestRunner::class)
class BranchesTest : AppTest() {

    @Before
    fun newUser() = english()

    /**
     * Set by openBranches, or directly by a test that calls openBranchScreen, before changeBranch
     * reads it; handBack delivers the result to this instance.
     */
    private lateinit var main: MainActivity
    /**
     * The start-for-result recorded by the last changeBranch. handBack and the GPS case reuse its
     * intent, so a second BranchesActivity opens with the same extras.
     */
    private lateinit var request: IntentForResult

    /** Order type → branch (showing [nearest]) → "change branch". */
    private fun openBranches(nearest: String): BranchesActivity {
        main = openBranchScreen()
        // The branch screen's own choice must match [nearest] before the change, so each test
        // starts from a known branch.
        waitUntil("the nearest branch") { main.branchName() == nearest }
        return changeBranch()
    }

    /**
     * Kept so a test can drive the lifecycle (pause, resume) of the screen it is acting on.
     */
    private lateinit var branchesScreen: ActivityController<BranchesActivity>

    private fun changeBranch(): BranchesActivity {
        main.findViewById<View>(R.id.btnChangeBranch).performClick()
        // Robolectric records started activities instead of launching them; this pops the recorded
        // request, which is why the screen is then built from request.intent.
        request = shadowOf(main).nextStartedActivityForResult
        assertEquals(BranchesActivity::class.java.name, request.intent.component?.className)
        // setup() runs create, start, post-create, resume and visible, so the screen is showing
        // and takes clicks.
        branchesScreen = Robolectric.buildActivity(BranchesActivity::class.java, request.intent).setup()
        return branchesScreen.get()
    }

    /**
     * Reads the names from the adapter's data rather than from the views, so every card counts
     * even if only one is laid out. A missing adapter, or one of another type, gives an empty
     * list, which branchesInputChecks relies on; nameEn!! throws on a branch with no English name.
     */
    private fun BranchesActivity.cards(): List<String> =
        (findViewById<RecyclerView>(R.id.recyclerViewBranches).adapter as? BranchesAdapter)?.branches?.map { it.nameEn!! } ?: emptyList()

    /** The user swipes the cards to [position]. */
    private fun BranchesActivity.swipeTo(position: Int) {
        // The scroll only starts here. Two seconds of idle main looper let it run to the end, so
        // the card at [position] is the one btnSelectBranch acts on.
        findViewById<RecyclerView>(R.id.recyclerViewBranches).smoothScrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The branch this screen returned, handed back to the branch screen. */
    private fun BranchesActivity.handBack() {
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        // receiveResult matches request.intent against the request MainActivity made and calls its
        // onActivityResult with this screen's result code and intent, as the system would after
        // finish().
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(this).resultIntent)
    }

    private fun BranchesActivity.openSheet(): ChooseBranchesBottomSheet {
        findViewById<View>(R.id.layoutSortType).performClick()
        // Idling lets the transaction that shows the sheet commit, so findFragmentByTag finds it;
        // the cast fails if no sheet with that tag was added.
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentByTag("ChooseBranchesBottomSheet") as ChooseBranchesBottomSheet
    }

    @Test
    fun picksANearbyBranch() {
        grantLocation()
        placeDevice(24.7000, 46.6840)
        val branches = openBranches("Olaya")
        waitUntil("the nearby branches") { branches.cards().size == 3 }
        // Sorted by nearness to the placed device, so index 2 of this list is Hittin.
        assertEquals(listOf("Olaya", "Malaz", "Hittin"), branches.cards())
        assertEquals(branches.getString(R.string.nearest), branches.findViewById<TextView>(R.id.tvCurrentSortType).text)

        // Card 2 is Hittin in the order asserted above, which is why the branch screen must show
        // Hittin after the hand-back.
        branches.swipeTo(2)
        branches.findViewById<View>(R.id.btnSelectBranch).performClick()
        branches.handBack()
        assertEquals("Hittin", main.branchName())
    }

    @Test
    fun picksABranchInAnotherCountryAndCity() {
        grantLocation()
        placeDevice(24.7000, 46.6840)
        val branches = openBranches("Olaya")
        waitUntil("the nearby branches") { branches.cards().size == 3 }

        val sheet = branches.openSheet()
        // The sheet opened before the pause must still work after it: the tvOtherCity click below
        // is expected to start CountriesActivity.
        branchesScreen.pause().resume() // the screen was turned off and on
        sheet.requireView().findViewById<View>(R.id.tvOtherCity).performClick()
        val pickCity = shadowOf(branches).nextStartedActivityForResult
        assertEquals(CountriesActivity::class.java.name, pickCity.intent.component?.className)
        val countries = Robolectric.buildActivity(CountriesActivity::class.java, pickCity.intent).setup().get()
        val countryRows = countries.findViewById<RecyclerView>(R.id.rv_countries)
        // Two countries are listed, and the second is Bahrain.
        waitForLayout("the countries") { countryRows.childCount == 2 }
        assertEquals("Bahrain", countryRows.getChildAt(1).findViewById<TextView>(R.id.tvName).text)
        countryRows.getChildAt(1).findViewById<View>(R.id.layoutParent).performClick()
        waitForLayout("the cities") { countries.findViewById<RecyclerView>(R.id.rv_cities)?.childCount == 1 }
        val manama = countries.findViewById<RecyclerView>(R.id.rv_cities).getChildAt(0)
        assertEquals("Manama", manama.findViewById<TextView>(R.id.tvName).text)
        manama.findViewById<View>(R.id.layoutParent).performClick()
        assertTrue(countries.isFinishing)
        // Passes the countries screen's own result code and intent back unchanged. The cards then
        // become the city's one branch, Seef, and the sort label reads city.
        shadowOf(branches).receiveResult(pickCity.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)

        val cards = branches.findViewById<RecyclerView>(R.id.recyclerViewBranches)
        // Both the data and the laid-out children are checked, so the select click below acts on a
        // bound card.
        waitForLayout("the city's branches") { branches.cards() == listOf("Seef") && cards.childCount == 1 }
        assertEquals(branches.getString(R.string.city), branches.findViewById<TextView>(R.id.tvCurrentSortType).text)
        branches.findViewById<View>(R.id.btnSelectBranch).performClick()
        branches.handBack()
        assertEquals("Seef", main.branchName())
    }

    @Test
    fun theChosenBranchMustBeOpenOrTakeOrdersForLater() {
        backend.branch(5)!!.open = false // Hittin: closed, no orders for later
        backend.branch(1)!!.busy = true // Olaya
        grantLocation()
        // Placed elsewhere, so that Hittin, the closed branch, is the nearest and the first card.
        placeDevice(24.7606, 46.6046)
        val branches = openBranches("Hittin")
        waitUntil("the nearby branches") { branches.cards().size == 3 }
        assertEquals(listOf("Hittin", "Olaya", "Malaz"), branches.cards())
        val select = branches.findViewById<Button>(R.id.btnSelectBranch)
        // On the closed branch's card the select button is disabled and its label is replaced with
        // closed_now.
        assertFalse(select.isEnabled)
        assertEquals(branches.getString(R.string.closed_now), select.text)

        branches.swipeTo(1)
        assertTrue(select.isEnabled)
        select.performClick()
        val busy = waitForDialog()
        assertEquals(branches.getString(R.string.msg_branch_busy), busy.message())
        // Negative on the busy dialog keeps the screen open, so no branch is handed back.
        busy.press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(branches.isFinishing)

        branches.swipeTo(2)
        select.performClick()
        val later = waitForDialog()
        // Card 2, Malaz, gets the brnch_close_with_prosess dialog; its positive button lets the
        // screen finish with that branch.
        assertEquals(branches.getString(R.string.brnch_close_with_prosess), later.message())
        later.press(DialogInterface.BUTTON_POSITIVE)
        branches.handBack()
        assertEquals("Malaz", main.branchName())
    }

    @Test
    fun branchesInputChecks() {
        // No location fix yet: asking for the nearest branches says so.
        grantLocation()
        // No placeDevice here, so the screen has no location fix when the nearby sort is asked
        // for.
        main = openBranchScreen()
        val noFix = changeBranch()
        noFix.openSheet().requireView().findViewById<View>(R.id.tvNearby).performClick()
        assertEquals(noFix.getString(R.string.unable_detect_location), ShadowToast.getTextOfLatestToast())

        // GPS off: a dialog that only leads to the location settings or out of the screen.
        main = openBranchScreen()
        // GPS goes off after the branch screen opened and before the change screen, so the dialog
        // comes from BranchesActivity.
        setGps(false)
        val gpsOff = changeBranch()
        val gps = waitForDialog()
        assertFalse(shadowOf(gps).isCancelable)
        assertEquals(gpsOff.getString(R.string.enable_gps), gps.title())
        gps.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(gpsOff).nextStartedActivityForResult.intent.action)
        // A fresh instance from the same request, as after coming back from settings with GPS
        // still off; its negative button finishes it.
        val gpsOffAgain = Robolectric.buildActivity(BranchesActivity::class.java, request.intent).setup().get()
        waitForDialog().press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(gpsOffAgain.isFinishing)
        // GPS is restored so the permission case below tests denial alone.
        setGps(true)

        // Location permission denied.
        shadowOf(context as Application).denyPermissions(*locationPermissions)
        main = openBranchScreen()
        // Denied both on the branch screen and on the change screen; with no permission the screen
        // shows msg_enable_location_permission and loads no cards.
        denyLocation(main)
        val denied = changeBranch()
        denyLocation(denied)
        waitUntil("the permission toast") {
            ShadowToast.getTextOfLatestToast() == denied.getString(R.string.msg_enable_location_permission)
        }
        assertEquals(emptyList<String>(), denied.cards())
    }
}
