/*
 * Tests logging in from settings and from the order type screen, input checks, and the redirect
 * when a stored token is rejected. Each login ends by starting MainActivity, and the test reads
 * that started intent: its action tells where the user returns. Success is checked on three sides:
 * the fake backend maps the stored access token to the phone, the preferences hold the login
 * state, and the opened screen hides the login link. Failed attempts are read from toasts, with no
 * token stored and the login screen left open.
 */
package com.vellalor.romansia.registration

import android.content.Intent
import android.view.View
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.toastAfter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun logsInFromSettingsAndReturnsToSettings() {
        val settings = launchMain("ACTION_SETTING")
        settings.click(R.id.tvLogin)
        val login = follow(LoginActivity::class.java)
        login.logIn("0500000001", "secret123")

        // The settings action is carried back, so MainActivity reopens on settings instead of the
        // start screen.
        val back = awaitStarted(MainActivity::class.java)
        assertEquals("ACTION_SETTING", back.action)
        assertTrue(login.isFinishing)
        assertEquals("0500000001", backend.userOfToken(prefs.accessToken!!)?.phone)
        assertEquals("Demo Customer", prefs.username)
        assertTrue(prefs.getBoolean("isLoggedIn", false))
        // Opening the returned intent lands on the settings destination with the login link no
        // longer visible.
        val main = open<MainActivity>(back)
        assertEquals(R.id.settingsFragments, main.nav.currentDestination?.id)
        assertNotEquals(View.VISIBLE, main.findViewById<View>(R.id.tvLogin).visibility)
    }

    @Test
    fun logsInFromTheOrderTypeScreen() {
        openLogin().logIn("0500000001", "secret123")

        // Started from the order type screen, the returned intent has no action.
        assertNull(awaitStarted(MainActivity::class.java).action)
        assertEquals("0500000001", backend.userOfToken(prefs.accessToken!!)?.phone)
        assertTrue(prefs.getBoolean("KEY_IS_USER_VERIFIED", false))
    }

    @Test
    fun logInChecksItsInput() {
        val login = openLogin()
        fun attempt(phone: String, password: String) = toastAfter { login.logIn(phone, password) }

        assertEquals(login.getString(R.string.error_phone_is_required), attempt("", "secret123"))
        // Text that is not a phone number is rejected with the same message as an empty field.
        assertEquals(login.getString(R.string.error_phone_is_required), attempt("phone", "secret123"))
        // A five-character password fails the local check before any request.
        assertEquals(login.getString(R.string.error_password_is_not_valid), attempt("0500000001", "12345"))
        // A wrong password reaches the backend, whose message is shown as it comes.
        assertEquals("These credentials do not match our records.", attempt("0500000001", "wrong-pass"))
        assertNull(prefs.accessToken)
        // No failed attempt stores a token or closes the login screen.
        assertFalse(login.isFinishing)
    }

    @Test
    fun aRejectedTokenSendsTheUserToLogIn() {
        signIn()
        // Replaces the signed-in token with one the backend does not know, so the first authorised
        // request is rejected.
        prefs.setString("accessToken", "expired-token")
        launchMain("ACTION_SETTING")

        val login = awaitStarted(LoginActivity::class.java)
        // The login screen is started with NEW_TASK and CLEAR_TASK, so it replaces the whole task
        // instead of stacking on MainActivity.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
