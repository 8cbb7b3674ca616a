/*
 * Covers sign-up started from the log-in screen, reading the terms in both places they appear, and
 * the sign-up form's checks. openSignUp waits for the view model to report the countries loaded,
 * because pickCountry needs the country sheet filled. pickCountry matches a row by either its
 * Arabic or its English name, so it works in either locale. The terms helpers render the seeded
 * HTML the way the screen does and compare plain text. signUpChecksItsInput follows the order the
 * form applies its rules, making one more field valid at each step so each message comes from the
 * next rule.
 */
package com.vellalor.romansia.registration

import android.text.Html
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.registration.signUpActivity.SignUpActivity
import com.vellalor.romansia.ui.registration.signUpActivity.terms.TermsAndConditionsFragment
import com.vellalor.romansia.ui.registration.verification.VerificationActivity
import com.vellalor.romansia.ui.terms.TermsActivity
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.snackbarAfter
import com.vellalor.romansia.settings.text
import com.vellalor.romansia.settings.textViews
import com.vellalor.romansia.settings.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest : AppTest() {

    private fun openSignUp(): SignUpActivity {
        openLogin().click(R.id.tvSignUp)
        val signUp = follow(SignUpActivity::class.java)
        // The country list arrives asynchronously. Without this wait the country sheet could open
        // empty and pickCountry would find no row.
        waitUntil("the countries") { signUp.viewModel().isCountriesReady.value == true }
        return signUp
    }

    /**
     * Assumes the binding's view model is set by the time setup has run.
     */
    private fun SignUpActivity.viewModel() = binding.viewModel!!

    /** Picks the country with [id] from the sheet, which lists the names in the app's language. */
    private fun SignUpActivity.pickCountry(id: Int) {
        // Looks up the seeded country so its row can be found by the name shown. first throws if
        // no country has this id.
        val country = backend.seed.countries.first { it.id == id }
        click(R.id.countryBox)
        // Collects every text view in the latest dialog and clicks the first whose text equals
        // either the Arabic or the English name.
        ShadowDialog.getLatestDialog().window!!.decorView.textViews { true }
            .first { it.text == country.arName || it.text == country.enName }.performClick()
    }

    /** The terms as the app shows them in its language. */
    private fun terms(): String =
        Html.fromHtml(backend.seed.terms[if (context.isLocaleArabic()) "arDescription" else "enDescription"].asString).toString()

    /**
     * Only types the four fields. The country and the terms checkbox are set separately, so a test
     * can leave either one out.
     */
    private fun SignUpActivity.fill(name: String, phone: String, password: String, confirm: String) {
        type(R.id.editTextName, name)
        type(R.id.editTextPhone, phone)
        type(R.id.exPassword1, password)
        type(R.id.exPassword2, confirm)
    }

    /**
     * Returns the content text of the first terms fragment attached to the activity. It gives null
     * when no such fragment exists or its view is not created yet.
     */
    private fun FragmentActivity.termsShown(): String? =
        supportFragmentManager.fragments.filterIsInstance<TermsAndConditionsFragment>().firstOrNull()
            ?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    @Test
    fun createsAnAccountFromTheLogInScreen() {
        val signUp = openSignUp()
        signUp.fill("New Customer", "0555555555", "secret99", "secret99")
        signUp.pickCountry(2)
        signUp.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        signUp.click(R.id.btnSignUp)

        // A successful sign-up starts verification and passes the phone in INTENT_REQ_PHONE.
        val verify = awaitStarted(VerificationActivity::class.java)
        assertEquals("0555555555", verify.getStringExtra(VerificationActivity.INTENT_REQ_PHONE))
        val user = backend.user("0555555555")!!
        assertEquals("New Customer", user.name)
        assertEquals("secret99", user.password)
        assertEquals(2, user.countryId)
        // A new account starts unverified; confirming it is the verification screen's job.
        assertFalse(user.verified)
        // The stored token already belongs to the new user, so sign-up logs in before
        // verification.
        assertEquals(user, backend.userOfToken(prefs.accessToken!!))
        assertEquals("New Customer", prefs.username)
    }

    @Test
    fun readsTheTermsWhileSigningUp() {
        val signUp = openSignUp()
        signUp.click(R.id.tvTermsAndConditions)
        // The fragment fills its text after a request. Polling until it equals the rendered seed
        // avoids reading it too early.
        waitUntil("the terms") { signUp.termsShown() == terms() }
    }

    @Test
    fun readsTheTermsFromSettings() {
        launchMain("ACTION_SETTING").click(R.id.tvTerms)
        val terms = follow(TermsActivity::class.java)
        waitUntil("the terms") { terms.text(R.id.tvContent) == terms() }
        // The standalone terms screen titles its action bar with terms_and_conditions.
        assertEquals(terms.getString(R.string.terms_and_conditions), terms.text(R.id.tvActionBarPrimaryTitle))
    }

    @Test
    fun signUpChecksItsInput() {
        val signUp = openSignUp()
        // snackbarAfter first idles past the previous snackbar, so each attempt returns only the
        // new message. Every field is refilled on each attempt.
        fun attempt(name: String, phone: String, password: String, confirm: String) =
            snackbarAfter(signUp) { signUp.fill(name, phone, password, confirm); signUp.click(R.id.btnSignUp) }
        fun msg(id: Int) = signUp.getString(id)

        assertEquals(msg(R.string.name_req), attempt(" ", "0555555555", "secret99", "secret99"))
        assertEquals(msg(R.string.phone_req), attempt("Ann", " ", "secret99", "secret99"))
        // A ten-digit number starting 09 and a four-digit number both fail the same sign-up phone
        // rule.
        assertEquals(msg(R.string.invalid_phone_sign_up), attempt("Ann", "0955555555", "secret99", "secret99"))
        assertEquals(msg(R.string.invalid_phone_sign_up), attempt("Ann", "0555", "secret99", "secret99"))
        assertEquals(msg(R.string.pass_req), attempt("Ann", "0555555555", "", "secret99"))
        assertEquals(msg(R.string.password_must_be_six_digit), attempt("Ann", "0555555555", "12345", "12345"))
        // With name, phone and passwords valid, the missing country is the next rule to fail. A
        // country is picked right after so the later steps get past it.
        assertEquals(msg(R.string.pls_select_country), attempt("Ann", "0555555555", "secret99", "secret99"))
        signUp.pickCountry(1)
        // The confirmation field is checked only after the country, and a short confirmation fails
        // the length rule before the match rule.
        assertEquals(msg(R.string.pls_confirm_pass), attempt("Ann", "0555555555", "secret99", ""))
        assertEquals(msg(R.string.password_must_be_six_digit), attempt("Ann", "0555555555", "secret99", "12345"))
        assertEquals(msg(R.string.pass_not_match), attempt("Ann", "0555555555", "secret99", "secret98"))
        // With every field valid, only the unchecked terms box is left to fail.
        assertEquals(msg(R.string.pls_agree_to_terms), attempt("Ann", "0555555555", "secret99", "secret99"))
        signUp.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        // Once the box is checked, the seeded number "0500000001" is refused as already taken.
        // "0312345678" passes the form's own rules yet is refused with invalid_phone.
        assertEquals(msg(R.string.phone_already_exist), attempt("Ann", "0500000001", "secret99", "secret99"))
        assertEquals(msg(R.string.invalid_phone), attempt("Ann", "0312345678", "secret99", "secret99"))
        // None of the rejected attempts created an account, whether under the test phone or the
        // name "Ann".
        assertNull(backend.user("0555555555"))
        assertTrue(backend.users().none { it.name == "Ann" })
    }
}
