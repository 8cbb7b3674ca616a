/*
 * Drives the forgotten-password flow through Robolectric: the log-in screen, the phone check (step
 * 1), code entry (step 2), then the new-password screen. The private helpers chain in that order.
 * Each opens the next activity with follow, which waits until the previous screen starts it, so a
 * later helper works only after the earlier step's request has finished. The tests read the fake
 * backend and the stored preferences to see what each step changed. The check tests assert the
 * toast each bad input raises and that nothing was written.
 */
package com.vellalor.romansia.registration

import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.registration.resetPassStep1.ResetPassStep1Activity
import com.vellalor.romansia.ui.registration.resetPassStep2.ResetPassStep2Activity
import com.vellalor.romansia.ui.registration.updatePassword.UpdatePasswordActivity
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.settings.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest : AppTest() {

    private fun openStep1(): ResetPassStep1Activity {
        // The forgot-password link sits on the log-in screen, so every path to step 1 starts from
        // openLogin.
        openLogin().click(R.id.tvForgetPassword)
        return follow(ResetPassStep1Activity::class.java)
    }

    private fun ResetPassStep1Activity.check(phone: String) {
        type(R.id.editTextPhone, phone)
        click(R.id.btnConfirm)
    }

    private fun openStep2(phone: String): ResetPassStep2Activity {
        openStep1().check(phone)
        val step2 = follow(ResetPassStep2Activity::class.java)
        // The step-2 screen can start before the backend has issued the code. Waiting here lets
        // callers read lastOtpCode without getting null.
        waitUntil("the OTP") { backend.lastOtpCode(phone) != null }
        return step2
    }

    private fun ResetPassStep2Activity.confirm(code: String) {
        type(R.id.editTextConfirmCode, code)
        click(R.id.btnConfirm)
    }

    private fun UpdatePasswordActivity.update(password: String, confirm: String) {
        type(R.id.editTextPassword, password)
        type(R.id.editTextConfirmPassword, confirm)
        click(R.id.btnUpdate)
    }

    @Test
    fun resetsAForgottenPassword() {
        openStep1().check("0500000001")
        // The user leaves the code screen to read the SMS, and comes back.
        val step2 = Robolectric.buildActivity(ResetPassStep2Activity::class.java, awaitStarted(ResetPassStep2Activity::class.java))
            .setup().pause().resume().get()
        // The code is awaited only after the pause and resume above, so it is typed into the
        // screen that came back to the foreground.
        waitUntil("the OTP") { backend.lastOtpCode("0500000001") != null }
        step2.confirm(backend.lastOtpCode("0500000001")!!)
        val update = follow(UpdatePasswordActivity::class.java)
        update.update("newpass1", "newpass1")

        // The update ends by starting the main screen. Waiting for that start makes sure the
        // backend and preference checks below see the finished request.
        awaitStarted(MainActivity::class.java)
        assertEquals("newpass1", backend.user("0500000001")!!.password)
        // The stored access token must belong to the same phone, so a successful reset also logs
        // the user in.
        assertEquals("0500000001", backend.userOfToken(prefs.accessToken!!)?.phone)
        assertTrue(prefs.getBoolean("isLoggedIn", false))
    }

    @Test
    fun step1ChecksThePhone() {
        val step1 = openStep1()
        // A whitespace-only phone counts as missing. An unknown number gets phone_not_exist
        // instead.
        assertEquals(step1.getString(R.string.phone_req), toastAfter { step1.check(" ") })
        assertEquals(step1.getString(R.string.phone_not_exist), toastAfter { step1.check("0577777777") })
        // A number that fails step 1 must not have an OTP issued for it.
        assertNull(backend.lastOtpCode("0577777777"))
    }

    @Test
    fun step2ChecksTheCode() {
        val step2 = openStep2("0500000001")
        assertEquals(step2.getString(R.string.pls_enter_code_first), toastAfter { step2.confirm("") })
        // Picks a code that cannot match: if the issued OTP is "0000" it types "1111", otherwise
        // "0000".
        val wrong = if (backend.lastOtpCode("0500000001") == "0000") "1111" else "0000"
        assertEquals(step2.getString(R.string.try_again_late), toastAfter { step2.confirm(wrong) })
        // A rejected code stores no token, and the screen stays open for another try.
        assertNull(prefs.accessToken)
        assertFalse(step2.isFinishing)
    }

    @Test
    fun updatePasswordChecksTheNewPassword() {
        openStep2("0500000001").confirm(backend.lastOtpCode("0500000001")!!)
        val update = follow(UpdatePasswordActivity::class.java)
        // Each attempt types both fields again, so nothing from the previous attempt carries over.
        fun attempt(password: String, confirm: String) = toastAfter { update.update(password, confirm) }

        assertEquals(update.getString(R.string.new_pass_req), attempt(" ", " "))
        // Five characters fails the six-character rule even when both fields match.
        assertEquals(update.getString(R.string.password_must_be_six_digit), attempt("12345", "12345"))
        assertEquals(update.getString(R.string.pass_not_match), attempt("newpass1", "newpass2"))
        // None of the three rejected attempts reached the backend, so the seeded password
        // "secret123" is still in place.
        assertEquals("secret123", backend.user("0500000001")!!.password)
        assertFalse(update.isFinishing)
    }
}
