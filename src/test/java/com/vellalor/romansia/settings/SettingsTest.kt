/*
 * Robolectric tests of the settings screen inside the main activity. They check which entries a
 * signed-in user or a guest sees, where each entry leads, the share chooser, and what logging out
 * clears. Each test prepares state through the inherited AppTest helpers and the backend object,
 * then opens the screen with launchMain("ACTION_SETTING") or openSettings. Results are asserted on
 * views, on the navigation controller and on the activities Robolectric recorded as started.
 * Values that load asynchronously are polled with waitUntil, not assumed to be ready after launch.
 */
package com.vellalor.romansia.settings

import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import backend.Upload
import com.bumptech.glide.request.Request
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.cart.addToBasket
import com.vellalor.romansia.menu.basket
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import com.vellalor.romansia.ui.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    /**
     * Entries a signed-in user sees: the dashboard test expects all of them visible, and the guest
     * test expects none.
     */
    private val accountItems = listOf(
        R.id.tv_personal_info_label, R.id.layout_my_order, R.id.tvMyAddress, R.id.tv_my_wallet, R.id.tvYourCards,
        R.id.layoutNotification, R.id.tv_suggestions, R.id.tvLogout
    )

    @Test
    fun theDashboardShowsTheLastOrderUnreadNotificationsPhotoAndVersion() {
        signIn()
        val user = backend.user("0500000001")!!
        // The photo is stored on the backend before launch, so the screen's first load finds it,
        // and the end of the test can tell it apart from the placeholder.
        user.photo = backend.store(Upload("me.png", "image/png", imageFile().readBytes()), "photos")
        val main = launchMain("ACTION_SETTING")
        assertEquals(R.id.settingsFragments, main.nav.currentDestination?.id)
        assertTrue(accountItems.all { main.visible(it) })
        assertFalse(main.visible(R.id.tvLogin))
        assertEquals("v1.0", main.text(R.id.tvVersionName))

        // The delivered status and the unread count of 1 come from the data the backend already
        // holds for this user, since nothing here sets them; both arrive after loading, so they
        // are polled.
        waitUntil("the last order") { main.text(R.id.tv_order_status).isNotEmpty() }
        assertEquals(main.getString(R.string.delivered), main.text(R.id.tv_order_status))
        waitUntil("the unread count") { main.visible(R.id.notiBox) }
        assertEquals("1", main.text(R.id.tvNotificationCount))

        val photo = main.findViewById<ImageView>(R.id.iv_profile_pic)
        // Glide keeps its request in the view's tag under glide_custom_view_target_tag, so a
        // complete request means the image has been set on the view.
        waitUntil("the photo") { (photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true }
        val placeholder = ContextCompat.getDrawable(main, R.drawable.profile_avatar_placeholder)!!.constantState
        // Drawables from the same resource share one ConstantState, so a different state shows
        // that the placeholder was replaced.
        assertNotSame(placeholder, photo.drawable.constantState)
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val main = openSettings()
        // Maps each tapped view id to the destination it must open; the entry's resource name
        // serves as the assertion message, so a failure names the entry.
        val entries = mapOf(
            R.id.tv_personal_info_label to R.id.personalInfoFragment,
            R.id.layout_my_order to R.id.myOrdersFragment,
            R.id.tvMyAddress to R.id.userAddressesFragment2,
            R.id.tv_my_wallet to R.id.userWalletFragment,
            R.id.tv_notifications to R.id.notificationsFragment,
            R.id.tv_suggestions to R.id.complainFragment,
            R.id.tv_new_order to R.id.trackYourOrderFragment,
        )
        entries.forEach { (entry, screen) ->
            main.click(entry)
            assertEquals(main.resources.getResourceEntryName(entry), screen, main.nav.currentDestination?.id)
            if (screen == R.id.userAddressesFragment2)
                // The default of true makes a missing argument fail too, so the screen must be
                // opened for browsing with an explicit false.
                assertEquals(false, main.nav.currentBackStackEntry?.arguments?.getBoolean("actionChooseAddress", true))
            // Popping returns to settings, so the next entry in the map can be tapped.
            main.nav.popBackStack()
        }
        main.click(R.id.tvTerms)
        // Terms is a separate activity rather than a navigation destination, so it is checked
        // through the started intent.
        assertEquals(TermsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun guestsSeeOnlyLogInTermsLanguageAndShare() {
        // No signIn here, so the screen renders for a guest.
        val main = launchMain("ACTION_SETTING")
        assertTrue(listOf(R.id.tvLogin, R.id.tvTerms, R.id.layout_language, R.id.tv_share_app).all { main.visible(it) })
        assertTrue(accountItems.none { main.visible(it) })

        main.click(R.id.tvLogin)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The login intent carries the same action the main activity was launched with.
        assertEquals("ACTION_SETTING", login.action)
    }

    @Test
    fun sharesTheApp() {
        val main = openSettings()
        main.click(R.id.tv_share_app)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only checks that the shared text holds a link, not which one.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))
    }

    @Test
    fun loggingOutClearsTheBasketAndPreferencesButKeepsThePushToken() {
        // Set before logout to prove this one preference survives while the access token and phone
        // are cleared.
        prefs.setString("KEY_PUSH_TOKEN", "push-token-1")
        addToBasket(101, 1011)
        assertEquals(1, basket().size)
        val main = openSettings()

        // Logout asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        main.click(R.id.tvLogout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The restart happens asynchronously; peek waits without consuming, so nextStartedActivity
        // still finds the intent.
        waitUntil("the restart") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
        assertNull(prefs.getString("accessToken", null))
        assertNull(prefs.phone)
        assertEquals("push-token-1", prefs.getString("KEY_PUSH_TOKEN", null))
        // The basket empties asynchronously, so it is polled last.
        waitUntil("the basket to empty") { basket().isEmpty() }
    }
}
