/*
 * Exercises the verification screen reached by logging in, and the change-number screen it opens.
 * verificationAfterLogIn logs in with "secret123" and waits for verification to start. The tests
 * read codes from the fake backend: lastSmsCode on the normal path and lastOtpCode for
 * "0500000002". They then check verified flags, tokens, preferences and toasts. The resend wait is
 * passed by moving ShadowSystemClock and idling the main looper, not by real waiting. The
 * change-number result is handed back to verification by hand, since both activities are built
 * separately.
 */
package com.vellalor.romansia.registration

import android.app.Activity
import android.view.View
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.registration.changePhone.ChangePhoneActivity
import com.vellalor.romansia.ui.registration.verification.VerificationActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.text
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.settings.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VerificationTest : AppTest() {

    /** Logs in with [phone]'s password from the order type screen and lands on verification. */
    private fun verificationAfterLogIn(phone: String): VerificationActivity {
        // For the accounts used here, logging in with "secret123" leads to verification rather
        // than the main screen.
        openLogin().logIn(phone, "secret123")
        return follow(VerificationActivity::class.java)
    }

    private fun VerificationActivity.confirm(code: String?) {
        // A null code is typed as empty text, so a missing SMS shows up as a failed check rather
        // than a crash.
        type(R.id.editTextConfirmCode, code ?: "")
        click(R.id.btnConfirm)
    }

    @Test
    fun verifiesAnUnverifiedAccountWithTheSmsCode() {
        val verify = verificationAfterLogIn("0500000003")
        // The screen shows the phone it is verifying.
        assertEquals("0500000003", verify.text(R.id.tvPhone))
        verify.confirm(backend.lastSmsCode("0500000003"))

        awaitStarted(MainActivity::class.java)
        assertTrue(backend.user("0500000003")!!.verified)
        // Verification is also kept in the preferences under KEY_IS_USER_VERIFIED, next to the
        // log-in flag.
        assertTrue(prefs.getBoolean("KEY_IS_USER_VERIFIED", false))
        assertTrue(prefs.getBoolean("isLoggedIn", false))
        // The screen finishes itself after a successful code.
        assertTrue(verify.isFinishing)
    }

    @Test
    fun resendsTheCodeThreeTimesThenAsksToWait() {
        val verify = verificationAfterLogIn("0500000003")
        val sent = verify.getString(R.string.code_sent_successfully)
        // The first two resends each toast success.
        repeat(2) { assertEquals(sent, toastAfter { verify.click(R.id.tvResend) }) }
        // The third resend starts the wait; on a device its countdown ticks a moment after the press.
        assertEquals(sent, toastAfter { verify.click(R.id.tvResend); ShadowSystemClock.advanceBy(Duration.ofMillis(5)) })
        // The expected wait message is try_again_after, the seconds left, then second. It reads 59
        // because of the 5 ms advance after the third resend.
        val wait = "${verify.getString(R.string.try_again_after)} 59 ${verify.getString(R.string.second)}"
        assertEquals(wait, toastAfter { verify.click(R.id.tvResend) })

        // Idling the main looper for 60 s lets the countdown run out, so the next resend succeeds
        // again.
        shadowOf(verify.mainLooper).idleFor(Duration.ofSeconds(60))
        assertEquals(sent, toastAfter { verify.click(R.id.tvResend) })
        // The newest code, sent by the resend after the wait, is the one accepted.
        verify.confirm(backend.lastSmsCode("0500000003"))
        awaitStarted(MainActivity::class.java)
        assertTrue(backend.user("0500000003")!!.verified)
    }

    @Test
    fun changesTheNumberDuringVerification() {
        val verify = verificationAfterLogIn("0500000003")
        verify.click(R.id.tvChangeNum)
        val request = awaitStarted(ChangePhoneActivity::class.java)
        // The change screen is built from the captured request, so its result can later be
        // delivered against that same request.
        val change = open<ChangePhoneActivity>(request)
        change.type(R.id.editTextPhone, "0566666666")
        change.click(R.id.btnConfirm)
        // The change screen finishes once it has taken the new number.
        waitUntil("the new number to be taken") { change.isFinishing }
        // Passes the change screen's result code and intent back to verification, as
        // onActivityResult would receive them.
        shadowOf(verify).receiveResult(request, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        waitUntil("the new number") { verify.text(R.id.tvPhone) == "0566666666" }

        verify.confirm(backend.lastSmsCode("0566666666"))
        awaitStarted(MainActivity::class.java)
        // After the code is confirmed, the account lives only under the new number.
        assertNull(backend.user("0500000003"))
        assertTrue(backend.user("0566666666")!!.verified)
    }

    @Test
    fun logsInAnOldAccountWithTheOtp() {
        val verify = verificationAfterLogIn("0500000002")
        // For this account the resend row is not shown.
        assertNotEquals(View.VISIBLE, verify.findViewById<View>(R.id.layoutResend).visibility)
        val firstToken = prefs.accessToken
        verify.confirm(backend.lastOtpCode("0500000002"))

        // This path restarts at the splash screen, not the main screen, with a fresh token
        // replacing the one stored at log-in.
        awaitStarted(SplashActivity::class.java)
        assertNotEquals(firstToken, prefs.accessToken)
        assertEquals("0500000002", backend.userOfToken(prefs.accessToken!!)?.phone)
        assertFalse(backend.user("0500000002")!!.old)
        assertTrue(prefs.getBoolean("isLoggedIn", false))
    }

    @Test
    fun verificationChecksTheCode() {
        val verify = verificationAfterLogIn("0500000003")
        assertEquals(verify.getString(R.string.pls_enter_code_first), toastAfter { verify.confirm(" ") })
        // Picks a code that cannot match: "1111" if the SMS code is "0000", otherwise "0000".
        val wrong = if (backend.lastSmsCode("0500000003") == "0000") "1111" else "0000"
        assertEquals(verify.getString(R.string.try_again_late), toastAfter { verify.confirm(wrong) })
        assertFalse(backend.user("0500000003")!!.verified)
        assertFalse(verify.isFinishing)
    }

    @Test
    fun changePhoneChecksTheNumber() {
        val verify = verificationAfterLogIn("0500000003")
        verify.click(R.id.tvChangeNum)
        val change = follow(ChangePhoneActivity::class.java)
        fun attempt(phone: String) = toastAfter { change.type(R.id.editTextPhone, phone); change.click(R.id.btnConfirm) }

        // On this screen blank and 09-prefixed input both get invalid_phone, while a four-digit
        // number gets invalid_phone_sign_up. A seeded number is refused with try_again_late.
        assertEquals(change.getString(R.string.invalid_phone), attempt(" "))
        assertEquals(change.getString(R.string.invalid_phone), attempt("0955555555"))
        assertEquals(change.getString(R.string.invalid_phone_sign_up), attempt("0555"))
        assertEquals(change.getString(R.string.try_again_late), attempt("0500000001"))
        assertFalse(change.isFinishing)
        // No rejected attempt records a pending phone, and the result stays RESULT_CANCELED.
        assertNull(backend.user("0500000003")!!.pendingPhone)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(change).resultCode)
    }
}
