package com.vellalor.romansia.orders

import android.view.View
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.settings.visible
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the payment method of an order waiting for payment (order screen → change payment method). */
@RunWith(RobolectricTestRunner::class)
class ChangePaymentMethodTest : AppTest() {

    /** Opens the screen from [intent] and waits for the methods the branch allows. */
    private fun open(intent: android.content.Intent): ChangePaymentMethodActivity =
        Robolectric.buildActivity(ChangePaymentMethodActivity::class.java, intent).setup().get().also { screen ->
            waitUntil("the payment methods") { screen.findViewById<View>(R.id.layoutLoading).visibility == View.GONE }
        }

    @Test
    fun switchesAWaitingOrderToCash() {
        // "tap" orders wait for payment, which is what makes the change button show.
        val id = placeOrder("tap")
        val main = openOrder(id)
        assertTrue(main.shown(R.id.btnChangePaymentMethod))
        main.view(R.id.btnChangePaymentMethod).performClick()
        val screen = open(shadowOf(main).nextStartedActivity)

        assertTrue(screen.visible(R.id.cashPayment))
        assertTrue(screen.visible(R.id.walletPayment))
        assertFalse(screen.visible(R.id.cardPayment)) // the order's own method
        screen.click(R.id.optionCash)
        assertEquals(screen.getString(R.string.payment_method_changed_successfully), toastAfter { screen.click(R.id.btnConfirm) })
        assertTrue(screen.isFinishing)
        // The method becomes cash and the status becomes 1 in one step.
        assertEquals("cash" to 1, backend.order(id)!!.paymentMethod to backend.order(id)!!.statusId)
    }

    @Test
    fun checksTheChoiceAgainstThePrice() {
        signIn(PHONE)
        // The wallet is funded well above both totals, so its balance plays no part in the checks
        // below.
        backend.user(PHONE)!!.wallet = 5000.0
        val main = launchMain("ACTION_SETTING")
        // Started as the order screen starts it, with the order's values.
        fun screenFor(quantity: Int): ChangePaymentMethodActivity {
            val id = placeOrder("tap", quantity = quantity)
            // The order's total is passed as a Float, as the order screen passes it.
            ChangePaymentMethodActivity.start(main, id.toString(), "1", backend.order(id)!!.total.toFloat(), "tap", false)
            return open(shadowOf(main).nextStartedActivity)
        }
        // The confirm tap is wrapped in a lambda for toastAfter, which reads the toast it raises.
        val confirm = { screen: ChangePaymentMethodActivity -> { screen.click(R.id.btnConfirm); Unit } }

        // 100 × 15 less the 20% offer: 1200, within 1000–2000.
        val middle = screenFor(100)
        // Confirming with nothing selected is refused first.
        assertEquals(middle.getString(R.string.msg_please_select_payment_method), toastAfter(confirm(middle)))
        // The branch's list already hides cash at this price; the screen's own rule is checked on the option.
        assertFalse(middle.visible(R.id.cashPayment))
        middle.click(R.id.optionCash)
        assertEquals(middle.getString(R.string.should_visa_or_wallet), toastAfter(confirm(middle)))
        // 170 × 15 less 20%: 2040, above 2000, where only a card is accepted.
        val high = screenFor(170)
        high.click(R.id.optionWallet)
        assertEquals(high.getString(R.string.should_visa), toastAfter(confirm(high)))
        // The refused change leaves the newest order at status 6.
        assertEquals(6, backend.orders(PHONE).maxByOrNull { it.id }!!.statusId)
    }
}
