/*
 * Robolectric tests of the wallet screen inside the main activity: the balance and the suggested
 * meals, top-ups through PaymentActivity, and the amount checks that run before any payment
 * starts. openWallet is a top-level extension on AppTest, so other test classes such as CardsTest
 * reach the wallet the same way. It sets pick-up at branch 1, opens settings, taps the wallet
 * entry and waits for the balance. openTopUp then moves to the amount screen, and topUp enters an
 * amount and hands PaymentActivity's result back to the main activity by hand.
 * GoSellSDK.testOutcomePaid decides whether the payment is paid or declined; it is reset after
 * each test.
 */
package com.vellalor.romansia.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.cart.pickUpAt
import com.vellalor.romansia.payment.PaymentActivity
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.openSettings
import com.vellalor.romansia.settings.text
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.settings.type
import com.vellalor.romansia.settings.visible
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.setLocale
import company.tap.gosellapi.GoSellSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings → my wallet, for a customer who picks up at branch 1; waits for the balance. */
fun AppTest.openWallet(): MainActivity {
    // Branch 1 must be chosen before opening, because the meal tap in the suggestions test expects
    // branchId 1 in the navigation arguments.
    pickUpAt(1)
    val main = openSettings()
    main.click(R.id.tv_my_wallet)
    // The balance counts as loaded only when its text is filled and the loading layout is hidden.
    waitUntil("the balance") { main.text(R.id.tvWalletBalance).isNotEmpty() && !main.visible(R.id.layoutLoading) }
    return main
}

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {

    @Before
    fun english() = context.setLocale("en")

    @After
    fun declineAgain() {
        // Restores the declined Tap outcome after tests that switch it to paid.
        GoSellSDK.testOutcomePaid = false
    }

    private fun openTopUp(): MainActivity = openWallet().also {
        it.click(R.id.btnChargeWallet)
        assertEquals(R.id.chargeWalletAmountFragment, it.nav.currentDestination?.id)
        // The destination changes at once, but the fragment's view may not exist yet, so the test
        // waits for the confirm button.
        waitUntil("the top-up screen") { it.findViewById<View>(R.id.btnConfirm) != null }
    }

    /** Confirms [amount], follows the app into PaymentActivity and hands its result back. */
    private fun topUp(main: MainActivity, amount: String) {
        main.type(R.id.editText, amount)
        main.click(R.id.btnConfirm)
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // PaymentActivity settles the payment during setup without further input, as the next line
        // asserts, so its result is already available on the shadow.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, request).setup().get()
        assertTrue(payment.isFinishing)
        // Delivering the result through the recorded request makes the main activity handle it
        // like a returning activity.
        shadowOf(main).receiveResult(request, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
    }

    @Test
    fun showsTheBalanceAndTheSuggestedMeals() {
        // The meals show also while LiveData's posted values are still on their way.
        val main = holding(posts = true) {
            openWallet().also { main ->
                waitUntil("the suggested meals") {
                    main.visible(R.id.suggested_meals_label) && main.findViewById<RecyclerView>(R.id.rv_suggestions).adapter?.itemCount == 2
                }
            }
        }
        assertEquals(R.id.userWalletFragment, main.nav.currentDestination?.id)
        // A starting balance of 100 from the backend; the card top-up test adds 50 and expects
        // 150.
        assertEquals("100", main.text(R.id.tvWalletBalance))
        assertEquals("SAR", main.text(R.id.walletBalanceCurrency))
        assertTrue(main.visible(R.id.btnChargeWallet))
        assertEquals("cus_demo_sa", prefs.tapCustomerID)

        val meals = main.findViewById<RecyclerView>(R.id.rv_suggestions)
        // Measuring and laying out by hand creates the child views; the size is large enough for
        // both meals, so getChildAt(0) and getChildAt(1) are non-null.
        meals.measure(0, 0); meals.layout(0, 0, 2000, 1000)
        val names = (0 until 2).map { meals.getChildAt(it).findViewById<TextView>(R.id.tvMealNameMenuListItem).text.toString() }
        assertEquals(listOf("Orange Juice", "Kunafa"), names)

        // Tapping Kunafa's photo opens a new order for branch 1 and product 401.
        meals.getChildAt(1).findViewById<View>(R.id.ivMealPhoto).performClick()
        assertEquals(R.id.newOrderFragment, main.nav.currentDestination?.id)
        val args = main.nav.currentBackStackEntry?.arguments!!
        assertEquals(1 to 401, args.getInt("branchId, ") to args.getInt("productId"))
    }

    @Test
    fun topsUpTheWalletByCard() {
        GoSellSDK.testOutcomePaid = true
        val main = openTopUp()
        assertEquals("SAR", main.text(R.id.tvCurrencyLabel))
        val toast = toastAfter { topUp(main, "50") }
        assertEquals(main.getString(R.string.wallet_charged_success), toast)
        assertEquals(R.id.userWalletFragment, main.nav.currentDestination?.id)
        val user = backend.user("0500000001")!!
        // 100 + 50 = 150.0, compared within 0.001 because the wallet is a Double.
        assertEquals(150.0, user.wallet, 0.001)
        // A SAR payment goes under the Saudi Tap customer id.
        assertEquals("cus_demo_sa", user.tapCustomerId)
        // The Bahraini Tap customer id stays unset when the payment is in SAR.
        assertNull(user.tapCustomerIdBH)
        // The screen reloads its balance asynchronously, so the new value is polled.
        waitUntil("the new balance") { main.text(R.id.tvWalletBalance) == "150" }
    }

    @Test
    fun aDeclinedCardLeavesTheBalance() {
        val main = openTopUp()
        // testOutcomePaid is left false here, so the payment is declined, the balance stays at 100
        // and the failure toast shows.
        assertEquals(main.getString(R.string.wallet_charged_faliure), toastAfter { topUp(main, "50") })
        assertEquals(R.id.userWalletFragment, main.nav.currentDestination?.id)
        assertEquals(100.0, backend.user("0500000001")!!.wallet, 0.001)
    }

    @Test
    fun checksTheAmount() {
        val main = openTopUp()
        // Pairs of typed amount and expected toast: "" and "0" ask for an amount, "abc" and "0.5"
        // are rejected as invalid, and "1000.5" exceeds the maximum of 1000.
        val checks = listOf(
            "" to main.getString(R.string.pls_enter_amount),
            "abc" to main.getString(R.string.invalid_value),
            "0" to main.getString(R.string.pls_enter_amount),
            "0.5" to main.getString(R.string.invalid_value),
            "1000.5" to main.getString(R.string.max_amount_is_x, "1000"),
        )
        checks.forEach { (amount, message) ->
            main.type(R.id.editText, amount)
            // The typed amount is the assertion message, so a failure names the input that went
            // wrong.
            assertEquals(amount, message, toastAfter { main.click(R.id.btnConfirm) })
        }
        // None of the inputs may start a payment, and the screen must stay on the amount entry.
        assertNull(shadowOf(main).peekNextStartedActivityForResult())
        assertEquals(R.id.chargeWalletAmountFragment, main.nav.currentDestination?.id)
    }
}
