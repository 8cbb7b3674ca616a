/*
 * Robolectric tests of saved payment cards on two paths: the Tap-backed PaymentActivity reached
 * from settings, and ManageCreditCardsActivity, which lists, deletes, picks and adds server-side
 * cards. launchCards signs in, starts the list and waits until it is bound and laid out.
 * addCardThroughUrway drives the add flow by hand across CheckoutActivity: it backgrounds the
 * list, runs the checkout against the page it loads, then hands the checkout's result back and
 * returns the toast shown. The Before and After pair sets the locale and the URWAY URL property,
 * then resets GoSellSDK.testOutcomePaid to false and clears the property, so no outcome carries
 * over to the next test.
 */
package com.vellalor.romansia.wallet

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Card
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.cards.CreditCard
import com.vellalor.romansia.payment.PaymentActivity
import com.vellalor.romansia.settings.click
import com.vellalor.romansia.settings.tapSheetItem
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.settings.visible
import com.vellalor.romansia.ui.cards.ManageCreditCardsActivity
import com.vellalor.romansia.ui.cards.SELECTED_CREDIT_CARD
import com.vellalor.romansia.ui.urway.CheckoutActivity
import com.vellalor.romansia.util.setLocale
import company.tap.gosellapi.GoSellSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration
import com.vellalor.romansia.payment.R as PaymentR

@RunWith(RobolectricTestRunner::class)
class CardsTest : AppTest() {

    @Before
    fun englishAndTheStandInGateway() {
        context.setLocale("en")
        // Set before any activity starts, so the property is already present when the checkout is
        // built.
        System.setProperty("romansia.urway.url", backend.origin + "urway/transaction")
    }

    @After
    fun declineAgain() {
        // Tests that need a paid Tap outcome set it to true themselves; this restores the decline
        // for the next test.
        GoSellSDK.testOutcomePaid = false
        System.clearProperty("romansia.urway.url")
    }

    /**
     * Used both to sign in and to look the user up on the backend, so the two always refer to the
     * same account.
     */
    private val phone = "0500000001"

    /** Runs the main looper, clock included, until layout and row animations are done. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Starts the server's saved-cards screen for the signed-in user and waits for the list. */
    private fun launchCards(action: String? = null): ActivityController<ManageCreditCardsActivity> {
        signIn(phone)
        val controller = Robolectric.buildActivity(
            ManageCreditCardsActivity::class.java, Intent(context, ManageCreditCardsActivity::class.java).setAction(action)
        ).setup()
        // A non-null adapter marks the list as loaded; settling afterwards lays out the rows, so
        // view holders exist for rows().
        waitUntil("the saved cards") { controller.get().findViewById<RecyclerView>(R.id.recyclerView).adapter != null }
        settle()
        return controller
    }

    private fun ManageCreditCardsActivity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        // Every position must have a bound view holder; a row that was never laid out gives null
        // and fails at the non-null assertion.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.pan() = findViewById<TextView>(R.id.tvMaskedPan).text.toString()

    /** Taps Add, follows the app into the URWAY checkout and its page's redirect; returns the toast it ends with. */
    private fun addCardThroughUrway(controller: ActivityController<ManageCreditCardsActivity>): String {
        val cards = controller.get()
        cards.click(R.id.btnAdd)
        // The same request intent builds the checkout and later goes to receiveResult, which
        // matches it against the request the list recorded.
        val request = shadowOf(cards).nextStartedActivityForResult.intent
        assertEquals("save_card", request.getStringExtra("payment_type"))
        // Pausing and stopping the list, then resuming it after the result is delivered, follows
        // the order Android uses when an activity returns from a started-for-result screen.
        controller.pause().stop()
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, request).setup().get()
        val web = checkout.findViewById<WebView>(R.id.webView)
        waitUntil("the payment page") { shadowOf(web).lastLoadedUrl != null }
        // The shadow WebView does not run the page, so its content is fetched directly and the
        // text after the first "url=" up to the next double quote is taken: a page containing
        // url=abc" yields abc.
        val redirect = Regex("url=([^\"]+)").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        // Reporting the redirect as finished lets the checkout decide the outcome from that URL
        // and finish.
        shadowOf(web).webViewClient.onPageFinished(web, redirect)
        waitUntil("the checkout's end") { checkout.isFinishing }
        // Delivery and resume both happen inside toastAfter, since the toast can come from either
        // step.
        val toast = toastAfter {
            shadowOf(cards).receiveResult(request, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
            controller.start().resume()
        }
        waitUntil("the list reloaded") { !cards.visible(R.id.loading) }
        settle()
        return toast
    }

    @Test
    fun managesTapCardsFromTheSettings() {
        // The Tap SDK reports payments as paid, so adding a card through PaymentActivity succeeds.
        GoSellSDK.testOutcomePaid = true
        val main = openWallet() // the wallet keeps the customer's Tap id
        // Popping back recreates the settings view, so the test waits until the cards entry exists
        // again.
        main.nav.popBackStack()
        waitUntil("the settings") { main.nav.currentDestination?.id == R.id.settingsFragments && main.findViewById<View>(R.id.tvYourCards) != null }
        main.click(R.id.tvYourCards)
        // Robolectric only records started activities, so PaymentActivity is built by hand from
        // the recorded intent.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val list = payment.findViewById<RecyclerView>(PaymentR.id.recyclerViewCards)
        // The new card is expected at index before, that is, appended after the existing ones.
        val before = list.adapter!!.itemCount
        assertTrue(payment.visible(PaymentR.id.btnAdd))

        assertEquals(payment.getString(PaymentR.string.card_saved), toastAfter { payment.click(PaymentR.id.btnAdd) })
        settle()
        assertEquals(before + 1, list.adapter!!.itemCount)
        assertEquals("424242XX XXXX XXXX", list.findViewHolderForAdapterPosition(before)!!.itemView.pan())
    }

    @Test
    fun listsAndDeletesSavedCards() {
        // Appended after the card the user already has, which is why the listed order starts with
        // the Visa.
        backend.user(phone)!!.cards += Card(900, "5123450000002346", "tok_demo_mc", "master")
        val cards = launchCards().get()
        assertTrue(cards.visible(R.id.btnAdd))
        assertFalse(cards.visible(R.id.tvInfo) || cards.visible(R.id.loading) || cards.visible(R.id.layoutEmpty))
        assertEquals(listOf("4508  75**  ****  1019", "5123  4500  0000  2346"), cards.rows().map { it.pan() })

        // The first card, then the one that moved up into its place.
        repeat(2) {
            // Rows are read again on each pass, because after a delete the remaining card moves up
            // to the first position.
            cards.rows().first().performClick()
            tapSheetItem(cards.getString(R.string.delete))
            val confirm = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(cards.getString(R.string.card_deleted_successfully), toastAfter { confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick() })
            settle()
        }
        // The delete must reach both the backend and the list, and the empty layout must replace
        // the rows.
        assertTrue(backend.user(phone)!!.cards.isEmpty())
        assertTrue(cards.rows().isEmpty())
        assertTrue(cards.visible(R.id.layoutEmpty))
    }

    @Test
    fun picksASavedCard() {
        // ACTION_PICK hides Add and shows the info text; choosing a card returns it to the caller
        // instead of managing it.
        val cards = launchCards(ManageCreditCardsActivity.ACTION_PICK).get()
        assertFalse(cards.visible(R.id.btnAdd))
        assertTrue(cards.visible(R.id.tvInfo))
        // single() also asserts that the user starts with exactly one saved card.
        cards.rows().single().performClick()
        tapSheetItem(cards.getString(R.string.use_payment_process))
        assertTrue(cards.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(cards).resultCode)
        val card = shadowOf(cards).resultIntent.getParcelableExtra<CreditCard>(SELECTED_CREDIT_CARD)!!
        // The result carries the raw token and masked pan, not the spaced form the list displays.
        assertEquals("tok_demo_visa" to "450875******1019", card.cardToken to card.maskedPan)
    }

    @Test
    fun addsACardThroughUrway() {
        // Makes the URWAY checkout report a paid transaction; the unpaid test leaves this unset.
        backend.urwayPaid = true
        val controller = launchCards()
        assertEquals(controller.get().getString(R.string.card_saved), addCardThroughUrway(controller))
        val saved = backend.user(phone)!!.cards.last()
        assertEquals("411111******1111" to "VISA", saved.maskedPan to saved.cardBrand)
        // The list shows the new card after the existing one, in the spaced display form.
        assertEquals(listOf("4508  75**  ****  1019", "4111  11**  ****  1111"), controller.get().rows().map { it.pan() })
    }

    @Test
    fun anUnpaidUrwayCheckoutSavesNoCard() {
        val controller = launchCards()
        assertEquals(controller.get().getString(R.string.try_again_late), addCardThroughUrway(controller))
        // The count stays at the one card the user already had.
        assertEquals(1, backend.user(phone)!!.cards.size)
    }
}
