/*
 * Drives the cart's payment flows under Robolectric against the test backend: choosing cash, card
 * or wallet, promo codes, card payments through PaymentActivity, and the URWAY web checkout. Most
 * tests build a 48.00 cart through cartWith48, open it, act through MainActivity, then check the
 * cart's views, toasts, dialogs, prefs and the backend's orders and user record. A card payment's
 * outcome is chosen before the flow starts, through GoSellSDK.testOutcomePaid or
 * backend.urwayPaid. The @After hook sets the card outcome back to declined and empties the
 * basket, so the next test starts from that state.
 */
package com.vellalor.romansia.cart

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.payment.PaymentActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.promocode.PromoCodeActivity
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.util.setLocale
import com.vellalor.romansia.menu.basket
import com.vellalor.romansia.settings.text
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The tests share PHONE as their user. signIn runs inside each test, so a test that skips it, or
 * calls it later, runs as a guest until then.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : AppTest() {

    /**
     * Each test starts in English with an empty basket. The items a test adds are then the whole
     * cart, and its totals match the assertions.
     */
    @Before
    fun englishAndAnEmptyBasket() {
        context.setLocale("en")
        emptyBasket()
    }

    /**
     * Card payments decline unless a test sets GoSellSDK.testOutcomePaid, so the flag goes back to
     * false here. The basket is emptied again so no lines carry over into the next test.
     */
    @After
    fun declineAgainAndLeaveNoBasket() {
        GoSellSDK.testOutcomePaid = false
        emptyBasket()
    }

    /** Opens the payment screen from the cart and waits for the methods the branch allows. */
    private fun MainActivity.openPayment() {
        // The wait needs both paymentFragment as the destination and guidelineH3 to be GONE.
        // Callers tap options only once the screen has reached that state.
        click(R.id.btnChangePayment)
        waitUntil("the payment methods") { nav.currentDestination?.id == R.id.paymentFragment && findViewById<View>(R.id.guidelineH3)?.visibility == View.GONE }
    }

    /** Picks [option] and confirms; returns once back on the cart when [back]. */
    private fun MainActivity.choose(option: Int, back: Boolean = true) {
        click(option)
        click(R.id.btnConfirm)
        // With back, confirming must land on cartFragment with a price shown. Otherwise the screen
        // stays, and a toast, dialog or login start follows, so only the queued main-looper work
        // is run.
        if (back) waitUntil("the basket") { nav.currentDestination?.id == R.id.cartFragment && text(R.id.tvOrderPrice).isNotEmpty() }
        else shadowOf(Looper.getMainLooper()).idle()
    }

    /** Continues to the order, follows the app into PaymentActivity, and hands its result back to the cart. */
    private fun payByCard(main: MainActivity) {
        // The order count is taken first, so the wait below can tell a newly placed order from the
        // user's earlier ones.
        val before = backend.orders(PHONE).size
        main.click(R.id.btnContinue)
        // Both conditions must hold: the new order is on the backend and an activity has been
        // started for a result.
        waitUntil("the order") { backend.orders(PHONE).size > before && shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // Building PaymentActivity from that request is expected to finish it at once. Its result
        // code and intent are then delivered back to MainActivity as the system would deliver
        // them.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, request).setup().get()
        assertTrue(payment.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
    }

    /**
     * Picks up at branch 1 with the given stored payment method (null for none). It adds two of
     * 101/1011 and one of 102/1021, which the promo test shows total 48.00.
     */
    private fun cartWith48(method: String?): MainActivity {
        pickUpAt(1)
        pay(method)
        addToBasket(101, 1011, 2)
        addToBasket(102, 1021)
        return openCart()
    }

    @Test
    fun choosesCashCardOrWallet() {
        signIn(PHONE)
        val main = cartWith48(null)
        // With no method chosen yet, the cart asks the user to pick one.
        assertEquals(main.getString(R.string.msg_select_payment_method), main.text(R.id.tvPaymentMethod))

        main.openPayment()
        // All three methods are offered for branch 1 before any is picked.
        listOf(R.id.optionWallet, R.id.optionVisa, R.id.optionCash).forEach { assertTrue(main.findViewById<View>(it).isShown) }
        main.choose(R.id.optionCash)
        assertEquals(main.getString(R.string.cash_payment), main.text(R.id.tvPaymentMethod))

        main.openPayment()
        main.choose(R.id.optionVisa)
        // The card choice is stored in prefs as "tap", the wallet as "wallet", and the cart label
        // follows the stored choice.
        assertEquals("tap", prefs.getString("KEY_PAYMENT_METHOD", null))
        assertEquals(main.getString(R.string.payment_credit), main.text(R.id.tvPaymentMethod))

        main.openPayment()
        main.choose(R.id.optionWallet)
        assertEquals("wallet", prefs.getString("KEY_PAYMENT_METHOD", null))
        assertEquals(main.getString(R.string.pay_with_wallet), main.text(R.id.tvPaymentMethod))
    }

    @Test
    fun paymentScreenChecksTheChoiceAndTheWalletBalance() {
        val main = cartWith48(null)
        main.openPayment()
        // Confirming with nothing selected only shows a toast and stays on the payment screen.
        main.click(R.id.btnConfirm)
        assertEquals(main.getString(R.string.toast_payment_please_select_methoud), ShadowToast.getTextOfLatestToast())

        // Signed out: the wallet needs a log-in.
        main.choose(R.id.optionWallet, back = false)
        // The dialog's button leads to LoginActivity, which is checked as the next started
        // activity.
        clickDialog()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        signIn(PHONE)
        // A zero balance is refused with a toast, and the screen stays.
        backend.user(PHONE)!!.wallet = 0.0
        main.choose(R.id.optionWallet, back = false)
        waitUntil("the balance") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.msg_empty_wallet) }

        // 20.0 is less than the 48.00 order, so the app asks whether to pay the rest by card.
        // Accepting returns to the cart with the wallet as the method.
        backend.user(PHONE)!!.wallet = 20.0
        main.choose(R.id.optionWallet, back = false)
        waitUntil("the balance") { dialogMessage() == main.getString(R.string.msg_empty_wallet_pay_with_credit) }
        clickDialog()
        waitUntil("the basket") { main.nav.currentDestination?.id == R.id.cartFragment && main.text(R.id.tvOrderPrice).isNotEmpty() }
        assertEquals(main.getString(R.string.pay_with_wallet), main.text(R.id.tvPaymentMethod))
    }

    /** Taps the promo code row and follows the app into PromoCodeActivity. */
    private fun MainActivity.openPromo(): PromoCodeActivity {
        click(R.id.tvPromoCode)
        // The promo row starts PromoCodeActivity for a result. The test builds that activity
        // itself from the recorded intent.
        return Robolectric.buildActivity(PromoCodeActivity::class.java, shadowOf(this).nextStartedActivityForResult.intent).setup().get()
    }

    @Test
    fun appliesAndRemovesAPromoCode() {
        signIn(PHONE)
        val main = cartWith48("cash")
        val promo = main.openPromo()
        // SAVE10 takes 10% off: 48.00 × 0.10 gives a 4.80 discount, leaving 43.20.
        promo.findViewById<TextView>(R.id.editText).text = "SAVE10"
        promo.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the code checked") { promo.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(promo).resultCode)
        // The result goes back to the cart with promo's own intent as the request. The main looper
        // then runs so the cart redraws.
        shadowOf(main).receiveResult(promo.intent, shadowOf(promo).resultCode, shadowOf(promo).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("SAVE10", main.text(R.id.tvPromoCode))
        assertEquals("4.80", main.text(R.id.tvDiscountValue))
        assertEquals("43.20", main.text(R.id.tvOrderPrice))

        // Removing the code clears prefs.promoCodeHolder, hides the discount row and restores the
        // full 48.00.
        main.click(R.id.btnRemovePromo)
        assertNull(prefs.promoCodeHolder)
        assertEquals(main.getString(R.string.enter_promo_code), main.text(R.id.tvPromoCode))
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutDiscount).visibility)
        assertEquals("48.00", main.text(R.id.tvOrderPrice))
    }

    @Test
    fun promoCodeNeedsALogInAPaymentMethodAndAValidCode() {
        val main = cartWith48(null)
        // As a guest, tapping the promo row starts LoginActivity with the action
        // ACTION_OPEN_BASKET instead of the promo screen.
        main.click(R.id.tvPromoCode)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name to "ACTION_OPEN_BASKET", login.component?.className to login.action)

        signIn(PHONE)
        main.click(R.id.tvPromoCode)
        // Signed in but with no payment method, tapping only shows a toast.
        assertEquals(main.getString(R.string.msg_please_select_payment_method), ShadowToast.getTextOfLatestToast())

        pay("cash")
        val promo = main.openPromo()
        // An empty code is rejected with no wait. EXPIRED goes through a check whose toast has to
        // be awaited.
        promo.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(promo.getString(R.string.enter_promo_code), ShadowToast.getTextOfLatestToast())
        promo.findViewById<TextView>(R.id.editText).text = "EXPIRED"
        promo.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the code checked") { ShadowToast.getTextOfLatestToast() == promo.getString(R.string.toast_promo_not_valid) }
        // A rejected code hides the loader and saves no promo code.
        assertEquals(View.GONE, promo.findViewById<View>(R.id.layoutLoading).visibility)
        assertNull(prefs.promoCodeHolder)
    }

    @Test
    fun aDeclinedCardPaymentEndsOnThePaymentFailedPath() {
        signIn(PHONE)
        // testOutcomePaid is false here, as @After leaves it, so the card payment declines.
        payByCard(cartWith48("tap"))
        assertEquals(context.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast())
        val order = backend.orders(PHONE).maxByOrNull { it.id }!!
        // A declined card leaves the order on "tap" with status 6 and no transaction id, yet the
        // basket is still emptied.
        assertEquals("tap" to 6, order.paymentMethod to order.statusId)
        assertNull(order.transactionId)
        waitUntil("the basket emptied") { basket().isEmpty() }
    }

    @Test
    fun paysTheOrderByCard() {
        // This is set before the flow starts, so the card payment succeeds.
        GoSellSDK.testOutcomePaid = true
        signIn(PHONE)
        payByCard(cartWith48("tap"))
        waitUntil("the payment confirmed") { ShadowToast.getTextOfLatestToast() == context.getString(R.string.payment_success) }
        val order = backend.orders(PHONE).maxByOrNull { it.id }!!
        assertEquals(1, order.statusId)
        // Status 1 marks the order confirmed, and the charge id carries the "chg_" prefix.
        assertTrue(order.transactionId!!.startsWith("chg_"))
        waitUntil("the basket emptied") { basket().isEmpty() }
    }

    @Test
    fun paysTheWalletsRemainderByCard() {
        GoSellSDK.testOutcomePaid = true
        signIn(PHONE)
        pickUpAt(1)
        // The wallet pays first. walletPaid is 100.0 and the wallet ends at 0.0, so it held
        // exactly 100.0 and the card paid the rest, leaving no remainPrice.
        pay("wallet")
        addToBasket(102, 1022, 4)
        addToBasket(101, 1011)
        payByCard(openCart())
        waitUntil("the remainder accepted") { ShadowToast.getTextOfLatestToast() == context.getString(R.string.payment_success) }
        val order = backend.orders(PHONE).maxByOrNull { it.id }!!
        assertEquals(1, order.statusId)
        assertEquals(100.0, order.walletPaid, 0.001)
        assertNull(order.remainPrice)
        assertTrue(order.remainTransactionId!!.startsWith("chg_"))
        assertEquals(0.0, backend.user(PHONE)!!.wallet, 0.001)
    }

    /** A card order waiting for payment, placed on the backend as the app places one. */
    private fun cardOrder(token: String): Int {
        // Places the order directly over HTTP, using the token signIn returned as a Bearer header.
        // The URWAY tests thus start from an unpaid card order without going through the cart
        // screens.
        val c = URL(backend.baseUrl + "orders").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write("""{"branchId":1,"typeId":1,"paymentMethod":"tap","now":true,"products":[{"id":101,"sizeId":1011,"quantity":2}]}""".toByteArray()) }
        // The response is read as text and orderId is taken by regex. A body without it fails the
        // test through !!.
        return Regex("\"orderId\":(\\d+)").find(c.inputStream.reader().readText())!!.groupValues[1].toInt()
    }

    /** Opens the URWAY checkout for [orderId] as its navigation arguments give it, and lets its page redirect. */
    private fun urwayCheckout(orderId: Int): MainActivity {
        // MainActivity opens on the basket, then navigates to checkoutFragment with the app's
        // arguments: the page URL, and the order id as a string.
        val main = launchMain("ACTION_OPEN_BASKET")
        val page = backend.origin + "urway/pay?trackid=$orderId"
        main.nav.navigate(R.id.checkoutFragment, bundleOf("webUrl" to page, "orderId" to "$orderId"))
        shadowOf(Looper.getMainLooper()).idle()
        val web = main.findViewById<WebView>(R.id.webView)
        // The fragment must load exactly this page into its WebView.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        // The shadow WebView renders nothing. So the page is fetched directly, its url= target
        // extracted, and that target handed to the WebView client's onPageFinished as if the
        // redirect had completed.
        val html = URL(page).readText()
        val result = Regex("url=([^\"]+)").find(html)!!.groupValues[1]
        shadowOf(web).webViewClient.onPageFinished(web, result)
        return main
    }

    @Test
    fun anUnpaidUrwayCheckoutShowsThePaymentFailed() {
        val order = cardOrder(signIn(PHONE))
        val main = urwayCheckout(order)
        // An unpaid checkout shows the failure toast, restarts MainActivity and leaves the order
        // at status 6.
        assertEquals(main.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(6, backend.order(order)!!.statusId)
    }

    @Test
    fun aPaidUrwayCheckoutConfirmsTheOrder() {
        // The backend's URWAY page then reports the payment as made. The order reaches status 1
        // and gets a transaction id.
        backend.urwayPaid = true
        val order = cardOrder(signIn(PHONE))
        val main = urwayCheckout(order)
        waitUntil("the order confirmed") { backend.order(order)!!.statusId == 1 }
        waitUntil("the message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.payment_success) }
        assertTrue(backend.order(order)!!.transactionId!!.isNotEmpty())
    }
}
