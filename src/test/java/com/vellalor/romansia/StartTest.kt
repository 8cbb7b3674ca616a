/*
 * Drives a cold start through the splash screen for a user with no saved state and checks that it
 * ends on MainActivity's order type screen. The splash activity is set up first. The main looper
 * is then idled so the splash issues its hand-off intent, and that same intent builds
 * MainActivity, so the action it carries decides the first navigation destination.
 */
package com.vellalor.romansia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start, as the README's start command runs it: the launcher activity for a new user,
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun newUserLandsOnTheOrderTypeScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Setting up the splash alone is expected to have stored English as the language
        // preference of a new user.
        assertEquals("en", prefs.getString("language", null))

        // Robolectric's main looper runs delayed posts only when idled, so idling 1800 ms lets the
        // splash's delayed start of the next activity fire before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("ACTION_OPEN_ORDER_TYPE", next.action)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController
        // The order types show only after the screen loads, so the destination is checked once the
        // branch button is visible.
        waitUntil("the order types") { main.findViewById<View>(R.id.btnBranch)?.visibility == View.VISIBLE }
        assertEquals(R.id.orderTypeFragment, nav.currentDestination?.id)

        val types = listOf(R.id.btnBranch, R.id.btnDelivery, R.id.btnShareThem)
            .map { main.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text }
        // Prints the destination's resource name and the visible type labels as a readable record
        // of the landing screen.
        println("A new user lands on ${main.resources.getResourceEntryName(nav.currentDestination!!.id)}, offering: $types")
    }
}
