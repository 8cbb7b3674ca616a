/*
 * Covers start-up and the screens MainActivity opens from its intent action: language switching,
 * the forced update, the push token, order tracking, the intro image, the cart badge, and each
 * named action. orderTypeScreen launches MainActivity on ACTION_OPEN_ORDER_TYPE and waits until
 * the order type buttons show. typeButtons reads the labels of those that are visible. The tests
 * check prefs, the backend's users and orders, started intents and dialogs.
 */
package com.vellalor.romansia.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.ui.appIntro.IntroActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class OnboardingTest : AppTest() {

    /**
     * Only visible buttons are listed, so a hidden order type drops out of the comparison.
     */
    private fun MainActivity.typeButtons() = listOf(R.id.btnBranch, R.id.btnDelivery, R.id.btnShareThem)
        .map { findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    private fun orderTypeScreen(): MainActivity = launchMain("ACTION_OPEN_ORDER_TYPE").also { main ->
        waitUntil("the order types") { main.findViewById<View>(R.id.btnBranch)?.visibility == View.VISIBLE }
    }

    @Test
    fun switchingLanguageRestartsTheAppInTheOtherLanguage() {
        val main = orderTypeScreen()
        // The app starts in Arabic, and its language button offers "EN".
        assertEquals(listOf("استلام من الفرع", "توصيل للمنزل", "شاركهم"), main.typeButtons())
        val language = main.findViewById<TextView>(R.id.btnLanguage)
        assertEquals("EN", language.text)

        language.performClick()
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The restart clears the task, so every screen is rebuilt in the new language, saved as
        // "en" in prefs.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("en", prefs.getString("language", null))

        // A fresh order type screen shows English labels, and the button now offers "ع".
        val english = orderTypeScreen()
        assertEquals(listOf("Branch pick up", "Home delivery", "Share them"), english.typeButtons())
        assertEquals("ع", english.findViewById<TextView>(R.id.btnLanguage).text)
    }

    @Test
    fun anOutdatedVersionIsToldToUpdate() {
        // A minimum version of 9.0.0 makes the installed app outdated. The dialog can't be
        // dismissed, and its button opens the store page for the package.
        backend.setMinAppVersion("9.0.0")
        val main = orderTypeScreen()
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(!shadowOf(dialog).isCancelable)

        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("market://details?id=com.vellalor.romansia", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun thePushTokenIsSentOnce() {
        signIn()
        val main = orderTypeScreen()
        // The token is sent after launch, so the test waits for it to reach the backend and checks
        // that it equals the one in prefs.
        waitUntil("the push token on the backend") { backend.user("0500000001")!!.pushToken != null }
        assertEquals(prefs.getString("KEY_PUSH_TOKEN", null), backend.user("0500000001")!!.pushToken)

        // The token is cleared on the backend and a second MainActivity is built. After a second
        // of main-looper time it is still null, so it was not sent again.
        backend.user("0500000001")!!.pushToken = null
        Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, backend.user("0500000001")!!.pushToken)
    }

    @Test
    fun aSignedInUserWithAnOrderInProgressLandsOnItsTracking() {
        signIn()
        // Order 1001 is put in status 2, which the tracking screen shows as in_kitchen.
        backend.setOrderStatus(1001, 2)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moving the clock on 1.8 s lets any work the splash posted with a delay run. The wait
        // then polls for the activity it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        waitUntil("the splash to route") { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("ACTION_OPEN_TRACK_ORDER", next.action)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil("the order status") { main.findViewById<TextView>(R.id.tvOrderStatus)?.text?.isNotEmpty() == true }
        assertEquals(R.id.trackYourOrderFragment, main.nav.currentDestination?.id)
        assertEquals(main.getString(R.string.in_kitchen), main.findViewById<TextView>(R.id.tvOrderStatus).text)

        // Track opens singleOrderFragment with orderId "1001" passed as a string argument.
        main.findViewById<View>(R.id.btnTrack).performClick()
        assertEquals(R.id.singleOrderFragment, main.nav.currentDestination?.id)
        assertEquals("1001", main.nav.currentBackStackEntry?.arguments?.getString("orderId"))
    }

    @Test
    fun trackingOffersANewOrderThroughTheOrderTypes() {
        signIn()
        val main = launchMain("ACTION_OPEN_TRACK_ORDER")
        waitUntil("the order status") { main.findViewById<TextView>(R.id.tvOrderStatus)?.text?.isNotEmpty() == true }
        // Without setOrderStatus, the tracked order shows as delivered.
        assertEquals(main.getString(R.string.delivered), main.findViewById<TextView>(R.id.tvOrderStatus).text)

        main.findViewById<View>(R.id.btnNewOrder).performClick()
        assertEquals(R.id.orderTypeFragment, main.nav.currentDestination?.id)
    }

    @Test
    fun theOrderTypeScreenOffersLogInToGuestsAndShowsTheIntroImage() {
        val main = orderTypeScreen()
        waitUntil("the intro image") { prefs.getString("app_background", null) != null }
        // The intro image URL from the backend is stored in prefs as app_background.
        assertEquals(backend.origin + "files/images/app-intro.jpg", prefs.getString("app_background", null))

        main.findViewById<View>(R.id.tvLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theCartBadgeCountsTheBasket() {
        val dao = AppDatabase(context).basketDao
        // Room refuses queries on the main thread, where the test runs. So the two rows, ids 1 and
        // 2, are written on another thread that is joined.
        thread { repeat(2) { dao.addToBasket(basketItem(it + 1)) } }.join()
        val main = orderTypeScreen()
        val bottomNav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        // The badge on the cart item counts the two rows.
        waitUntil("the badge") { bottomNav.getBadge(R.id.cartFragment)?.number == 2 }
        assertTrue(bottomNav.getBadge(R.id.cartFragment)!!.isVisible)
    }

    @Test
    fun mainActivityOpensTheScreenItsIntentActionNames() {
        signIn()
        val destinations = mapOf(
            "userAddresses" to R.id.userAddressesFragment,
            "ACTION_OPEN_BASKET" to R.id.cartFragment,
            "ACTION_SETTING" to R.id.settingsFragments,
            "ACTION_OPEN_NOTIFICATIONS" to R.id.notificationsFragment,
            "OrderType" to R.id.orderTypeFragment,
        )
        // The action string is the assertion message, so a failure names the action that failed.
        destinations.forEach { (action, destination) ->
            assertEquals(action, destination, launchMain(action).nav.currentDestination?.id)
        }

        // ACTION_SHOW_MESSAGE shows a dialog whose tvMessage holds the "text" extra.
        val intent = Intent(context, MainActivity::class.java).setAction(MainActivity.Action.ACTION_SHOW_MESSAGE)
            .putExtra("title", "Offer").putExtra("text", "Half price today")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertEquals("Half price today", dialog.findViewById<TextView>(R.id.tvMessage).text)
    }

    @Test
    fun theIntroActivityRunsItsOwnGraph() {
        // IntroActivity reaches the same order type buttons through its own navigation graph.
        val intent = Intent(context, IntroActivity::class.java).setAction(IntroActivity.ACTION_OPEN_ORDER_TYPE)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        waitUntil("the order types") { intro.findViewById<View>(R.id.btnBranch)?.visibility == View.VISIBLE }
    }

    /**
     * This is the same row as fillBasket's except for the id, so calls with different ids add
     * distinct rows.
     */
    private fun basketItem(id: Int) = BasketOrder(
        id, 101, 1011, "عادي", "Regular", mutableListOf(), mutableListOf(), "ساندويتش", "Sandwich", "", "", "", 1, 15.0, "300",
        System.currentTimeMillis()
    )
}
