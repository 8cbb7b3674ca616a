/*
 * Covers the loyalty tab of MainActivity against the test backend: joining the programme, the
 * points card, the offers, favourites and exchange tabs, the branch list, and the form checks.
 * openLoyalty signs a user in, switches to English and opens the tab. openTab then waits for an
 * enrolled user's points before selecting a pager tab. User 0500000001 starts enrolled with 500
 * points, while 0500000002 is shown the registration form. After each action, views are compared
 * with the backend's user record.
 */
package com.vellalor.romansia.loyalty

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.branch.english
import com.vellalor.romansia.settings.snackbarAfter
import com.vellalor.romansia.settings.textViews
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.allBranches.AllBranchesActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : AppTest() {

    /** The signed-in user [phone] taps the loyalty tab of the bottom bar. */
    private fun openLoyalty(phone: String = "0500000001"): MainActivity {
        signIn(phone)
        english()
        val main = launchMain()
        // Clicking the bottom bar item navigates to its destination, and the assertion checks that
        // the navigation took place.
        main.findViewById<View>(R.id.loyaltyFragment).performClick()
        assertEquals(R.id.loyaltyFragment, main.nav.currentDestination?.id)
        return main
    }

    /**
     * visible and rows return false or 0 while a view or adapter is not there yet, so waits can
     * poll them safely.
     */
    private fun MainActivity.visible(id: Int) = findViewById<View>(id)?.visibility == View.VISIBLE
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.rows(id: Int) = findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** The details card of an enrolled user, then the tab [index] of its pager. */
    private fun openTab(index: Int): MainActivity = openLoyalty().also { main ->
        waitUntil("the points") { main.text(R.id.tvPointsValue).isNotEmpty() }
        // Tabs 0, 1 and 2 are used as offers, favourites and exchange.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
    }

    /**
     * Returns the fragment currently shown in the nav host. The date picker is one of its
     * children, so it is looked up there.
     */
    private fun MainActivity.loyaltyFragment(): Fragment =
        supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Picks a birth date in the date picker, as tapping a day and OK does. */
    private fun MainActivity.pickBirthDate(year: Int, month: Int, day: Int) {
        findViewById<View>(R.id.cvBirthDateEt).performClick()
        // The picker appears asynchronously under the tag "PICK DATE", so the lookup is polled.
        waitUntil("the date picker") { loyaltyFragment().childFragmentManager.findFragmentByTag("PICK DATE") != null }
        val picker = loyaltyFragment().childFragmentManager.findFragmentByTag("PICK DATE") as DatePickerDialog
        // The month is zero-based here: (2000, 0, 5) shows as "2000-1-5".
        picker.onDayOfMonthSelected(year, month, day)
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
    }

    /** Picks [country] in the nationality list. */
    private fun MainActivity.pickNationality(country: String) {
        findViewById<View>(R.id.cvNationalityEt).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // The countries load asynchronously. The tap goes to the row, which is the parent of the
        // matching TextView.
        waitUntil("the countries") { list.textViews { it.text == country }.isNotEmpty() }
        (list.textViews { it.text == country }.first().parent as View).performClick()
    }

    @Test
    fun joinTheProgramme() {
        val main = openLoyalty("0500000002")
        waitUntil("the registration form") { main.visible(R.id.registrationLayout) }
        main.findViewById<EditText>(R.id.etNameLoyalty).setText("Sara Ali")
        main.findViewById<EditText>(R.id.email).setText("sara@mail.example")
        main.pickBirthDate(2000, 0, 5)
        main.pickNationality("Bahrain")
        main.findViewById<View>(R.id.radioBtnFemale).performClick()
        main.findViewById<View>(R.id.checkBox).performClick()
        // The form shows the birth date with a one-based, unpadded month and day.
        waitUntil("the chosen values") { main.text(R.id.tvBirthDate) == "2000-1-5" && main.text(R.id.tvNationality) == "Bahrain" }

        main.findViewById<View>(R.id.btnSignUp).performClick()
        waitUntil("the points card") { main.visible(R.id.layoutLoyaltyDetails) && main.text(R.id.tvPointsValue) == "0" }
        val loyalty = backend.user("0500000002")!!.loyalty!!
        // All five form values reach the backend's loyalty record, with the gender stored as
        // "female".
        assertEquals(listOf("Sara Ali", "sara@mail.example", "Bahrain", "female", "2000-1-5"),
            listOf(loyalty.name, loyalty.email, loyalty.nationality, loyalty.gender, loyalty.birthDate))
        assertEquals("Sara Ali", main.text(R.id.tvMemberName))
    }

    @Test
    fun pointsCardShowsValueVipAndBarcode() {
        backend.user("0500000001")!!.points = 1200
        val main = openLoyalty()
        waitUntil("the points") { main.text(R.id.tvPointsValue) == "1200" }
        // 1200 points are worth 60.0 SAR, so 20 points make 1 SAR. The same rate gives 5.0 for 100
        // points in the exchange tab.
        assertEquals("60.0", main.text(R.id.tvAmountValue))
        assertEquals("SAR", main.text(R.id.tvAmountCurrency))
        assertEquals(true, main.visible(R.id.vip))
        assertNotNull(main.findViewById<ImageView>(R.id.barcode).drawable)
    }

    @Test
    fun offersTabShowsAndTurnsTheBanners() {
        val main = openTab(0)
        waitUntil("the banners") { main.rows(R.id.banner) == 2 }
        val dots = main.findViewById<ViewGroup>(R.id.viewOverflowPagerIndicator)
        // The selected dot is the only one filled white; single fails if none or several are.
        val selected = { (0 until dots.childCount).single { (dots.getChildAt(it).background as GradientDrawable).color?.defaultColor == Color.WHITE } }
        assertEquals(2, dots.childCount)
        assertEquals(0, selected())
        // Moving the main looper clock on by 3.1 s turns the pager to the second banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(1, selected())
    }

    @Test
    fun favoritesTabShowsTheMostOrderedProducts() {
        val main = openTab(1)
        waitUntil("the favourites") { (main.findViewById<RecyclerView>(R.id.recyclerViewFav)?.adapter?.itemCount ?: 0) > 0 }
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewFav)
        // The list is measured and laid out by hand, so getChildAt(0) has a bound row.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        assertEquals(1, list.adapter!!.itemCount)
        // The single favourite is product 101, shown by its English name.
        assertEquals(backend.product(101)!!.enName, list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun exchangePointsThenOpenTheWallet() {
        val main = openTab(2)
        waitUntil("the exchange button") { main.visible(R.id.btnChangePoints) }
        main.findViewById<EditText>(R.id.inputPoints).setText("100")
        // 100 points at 20 per SAR shows 5.0.
        assertEquals("5.0", main.text(R.id.tvEquivalent))
        // The confirm dialog's positive button carries out the exchange.
        main.findViewById<View>(R.id.btnChangePoints).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the success sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnWallet) != null }
        val sheet = ShadowDialog.getLatestDialog()
        // 500 − 100 leaves 400 points. The wallet grows by 5.0 to 105.0, so it held 100.0 before.
        assertEquals(400, backend.user("0500000001")!!.points)
        assertEquals(105.0, backend.user("0500000001")!!.wallet, 0.001)
        waitUntil("the new balance") { main.text(R.id.tvPointsValue) == "400" }
        sheet.findViewById<View>(R.id.btnWallet).performClick()
        assertEquals(R.id.userWalletFragment, main.nav.currentDestination?.id)
    }

    @Test
    fun allBranchesListsBranchesAndOpensDirections() {
        english()
        // AllBranchesActivity is started on its own. english() beforehand makes the branch names
        // come in English.
        val activity = Robolectric.buildActivity(AllBranchesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewBranches)
        waitUntil("the branches") { list.adapter?.itemCount == 5 }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        assertEquals("Olaya", list.getChildAt(0).findViewById<TextView>(R.id.tvBranch).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.layoutParent).performClick()
        val directions = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // Tapping a branch opens the Google Maps app for directions, with the branch's coordinates
        // as daddr.
        assertEquals("http://maps.google.com/maps?daddr=24.6995,46.6837", directions.dataString)
        assertEquals("com.google.android.apps.maps", directions.`package`)
    }

    @Test
    fun joinFormChecks() {
        val main = openLoyalty("0500000002")
        waitUntil("the registration form") { main.visible(R.id.registrationLayout) }
        // Each click adds one more valid field and expects the snackbar for the next missing one,
        // in this order: name, email, birth date, nationality, gender, terms.
        val signUp = { main.findViewById<View>(R.id.btnSignUp).performClick(); Unit }
        // A two-letter name is rejected.
        main.findViewById<EditText>(R.id.etNameLoyalty).setText("Sa")
        assertEquals(main.getString(R.string.invalid_name), snackbarAfter(main, signUp))
        main.findViewById<EditText>(R.id.etNameLoyalty).setText("Sara")
        // An address with no dot after the @ is rejected.
        main.findViewById<EditText>(R.id.email).setText("sara@mail")
        assertEquals(main.getString(R.string.invalid_email), snackbarAfter(main, signUp))
        main.findViewById<EditText>(R.id.email).setText("sara@mail.example")
        assertEquals(main.getString(R.string.birth_date_req), snackbarAfter(main, signUp))
        main.pickBirthDate(1999, 11, 31)
        assertEquals(main.getString(R.string.nationality_req), snackbarAfter(main, signUp))
        main.pickNationality("Egypt")
        assertEquals(main.getString(R.string.gender_required), snackbarAfter(main, signUp))
        main.findViewById<View>(R.id.radioBtnMale).performClick()
        assertEquals(main.getString(R.string.accept_terms), snackbarAfter(main, signUp))
        // The checks never all passed, so no loyalty record was created.
        assertNull(backend.user("0500000002")!!.loyalty)
    }

    @Test
    fun exchangeChecks() {
        val main = openTab(2)
        waitUntil("the exchange button") { main.visible(R.id.btnChangePoints) }
        val exchange = { main.findViewById<View>(R.id.btnChangePoints).performClick(); Unit }
        // An empty input shows the invalid-points toast. 501 is more than the 500 held, so it
        // shows the too-big toast and the balance is kept.
        assertEquals(main.getString(R.string.msg_invalid_points), toastAfter(exchange))
        main.findViewById<EditText>(R.id.inputPoints).setText("501")
        assertEquals(main.getString(R.string.msg_points_val_big), toastAfter(exchange))
        assertEquals(500, backend.user("0500000001")!!.points)
    }
}
