/*
 * Drives the rating of a delivered order through MainActivity under Robolectric and checks what
 * the fake backend stores for it. openFeedBack opens the preset DELIVERED order through openOrder,
 * taps its feedback button and waits for the feedback destination with loading hidden, so both
 * rating tests start from the same loaded screen. A third test navigates straight to the rate
 * destination and checks the fragment the nav host shows.
 */
package com.vellalor.romansia.orders

import android.view.ViewGroup
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.rateFragment.RateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rating a delivered order (order screen → rate), and the rate screen of the graph. */
@RunWith(RobolectricTestRunner::class)
class FeedBackTest : AppTest() {

    private fun openFeedBack(): MainActivity {
        val main = openOrder(DELIVERED)
        assertTrue(main.shown(R.id.btnFeedBack))
        main.view(R.id.btnFeedBack).performClick()
        // The wait needs both conditions, so the tests below tap the rating bar and send only once
        // the order to rate has finished loading.
        waitUntil("the order to rate") { main.nav.currentDestination?.id == R.id.feedBackFragment && !main.shown(R.id.layoutLoading) }
        return main
    }

    @Test
    fun ratesADeliveredOrder() {
        val main = openFeedBack()

        (main.view(R.id.simpleRatingBar) as ViewGroup).getChildAt(3).performClick()
        assertEquals(main.getString(R.string.rate_done), toastAfter { main.view(R.id.btnSend).performClick() })
        assertEquals("4", backend.order(DELIVERED)!!.rate)
        waitOrderShown(main)
        // After a sent rating the app goes back to the order screen, which now shows the order's
        // rate.
        assertTrue(main.shown(R.id.layoutOrderRate))
    }

    @Test
    fun asksForARatingFirst() {
        val main = openFeedBack()

        assertEquals(main.getString(R.string.pls_add_rate), toastAfter { main.view(R.id.btnSend).performClick() })
        // A rejected send leaves the stored rate null, not an empty or zero rate.
        assertNull(backend.order(DELIVERED)!!.rate)
    }

    @Test
    fun rateScreenInflates() {
        signIn(PHONE)
        val main = launchMain("ACTION_SETTING")
        main.nav.navigate(R.id.rateFragment)
        waitUntil("the rate screen") { main.nav.currentDestination?.id == R.id.rateFragment }
        // The destination on screen is the primary navigation fragment of the nav host's child
        // fragment manager.
        val fragment = main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(fragment is RateFragment)
        assertNotNull(fragment!!.view?.findViewById<android.view.View>(R.id.cardviewRate))
    }
}
