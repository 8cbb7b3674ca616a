/*
 * Exercises the order screen reached through settings and my orders, with each test placing its
 * own order through placeOrder and reading the result from the fake backend. Tests drive time with
 * the main looper and read side effects through Robolectric shadows: started intents, the latest
 * dialog and the latest toast. The location tests set permission, GPS and device position before
 * opening the order, since the screen checks them on open and on tap. The payment test flips a
 * static outcome flag on the payment SDK, which the @After method sets back.
 */
package com.vellalor.romansia.orders

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.branch.grantLocation
import com.vellalor.romansia.branch.placeDevice
import com.vellalor.romansia.branch.setGps
import com.vellalor.romansia.payment.PaymentActivity
import com.vellalor.romansia.settings.toastAfter
import com.vellalor.romansia.ui.chat.ChatActivity
import com.vellalor.romansia.settings.text
import company.tap.gosellapi.GoSellSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The order screen (settings → my orders → an order): tracking, calls, barcode, car arrival, payment, cancel. */
@RunWith(RobolectricTestRunner::class)
class SingleOrderTest : AppTest() {

    @After
    fun declineAgain() {
        // The flag is static, so without this reset a test run after the payment test would see a
        // paid outcome.
        GoSellSDK.testOutcomePaid = false
    }

    /**
     * Parses a "mm:ss" timer into seconds, e.g. "19:40" gives 19 × 60 + 40 = 1180; text without a
     * colon throws.
     */
    private fun seconds(timer: String) = timer.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    @Test
    fun tracksAnOrderInTheKitchen() {
        val id = placeOrder(quantity = 2, status = 2)
        val main = openOrder(id)

        assertEquals(id.toString(), main.text(R.id.tvOrderNumber))
        val done = Color.parseColor("#39b54e")
        assertEquals(done, main.findViewById<TextView>(R.id.tvOrderUnderPreparing).currentTextColor)
        assertNotEquals(done, main.findViewById<TextView>(R.id.tvOrderWithDriver).currentTextColor)
        // The countdown runs from the branch's preparation time (20 minutes).
        assertTrue(main.shown(R.id.layoutTimer))
        val left = seconds(main.text(R.id.tvTimer))
        // Twenty minutes is 1200 s; the lower bound leaves 100 s for time that passes before the
        // timer is read.
        assertTrue("$left", left in 1100..1200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // After 60 s on the main looper the timer must have dropped by 60, within one second
        // either way.
        assertEquals(left - 60.0, seconds(main.text(R.id.tvTimer)).toDouble(), 1.0)
        // Invoice and items: 2 × 15 SAR, tax included.
        assertEquals("30.0", main.text(R.id.tv_final_total_price))
        assertEquals("(15%)", main.text(R.id.tvTax))
        // The 15% tax is included in the total: 30 × 15 / 115 ≈ 3.913, shown as "3.91".
        assertEquals("3.91", main.text(R.id.tvTaxValue))
        val items = main.findViewById<RecyclerView>(R.id.recyclerViewOrderItems)
        assertEquals(1, items.childCount)
        assertEquals("15.0", items.getChildAt(0).findViewById<TextView>(R.id.tvPricePerItem).text)
        // The line total is shown without a decimal part while the unit price keeps one.
        assertEquals("30", items.getChildAt(0).findViewById<TextView>(R.id.tvTotal).text)
    }

    @Test
    fun callsTheDriver() {
        // While the order is in the kitchen there is no driver to call.
        assertFalse(openOrder(placeOrder(quantity = 2, delivery = true, status = 2)).shown(R.id.btnCallDriver))

        // Moved to status 3, the delivery order has a driver, so the call button appears.
        val id = placeOrder(quantity = 2, delivery = true, status = 3)
        val main = openOrder(id)

        assertTrue(main.shown(R.id.btnCallDriver))
        main.view(R.id.btnCallDriver).performClick()
        // The call opens the dialer with the number rather than placing the call.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0551000001", dial.data.toString())
    }

    @Test
    fun showsTheOrderBarcode() {
        val main = openOrder(DELIVERED)

        main.view(R.id.cardShowBarcode).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val bitmap = (dialog.findViewById<ImageView>(R.id.imageViewBarcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Reads the barcode back from the dialog's bitmap with ZXing; decode throws if no code is
        // found, failing the test.
        val code = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(DELIVERED.toString(), code.text)
        dialog.findViewById<View>(R.id.btnClose).performClick()
        // Closing the dialog dismisses it.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun tellsTheBranchIArrivedByCar() {
        grantLocation()
        setGps(true)
        // Permission, GPS and device position are all set before the order is opened, so the
        // location fix can already exist when the button is tapped.
        placeDevice(24.7001, 46.6840)
        val id = placeOrder(car = true, status = 2)
        // The location permission is already granted, so the screen's check reports at once and starts the fix.
        val main = openOrder(id)
        assertTrue(main.shown(R.id.btnCarOrder))

        main.view(R.id.btnCarOrder).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.msg_confirm_use_your_current_location), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(main.getString(R.string.msg_location_send), toastAfter { confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick() })
        // The backend keeps the coordinates as strings; 46.6840 comes back as "46.684" since the
        // trailing zero is dropped.
        assertEquals("24.7001" to "46.684", backend.order(id)!!.carLatitude to backend.order(id)!!.carLongitude)
    }

    @Test
    fun carArrivalNeedsGpsPermissionAndAFix() {
        // Each tap below fails on the first missing condition in turn: GPS off, then no
        // permission, then no fix yet.
        setGps(false)
        val id = placeOrder(car = true, status = 2)
        val main = openOrder(id)
        val tapCar = { main.view(R.id.btnCarOrder).performClick(); Unit }

        assertEquals(main.getString(R.string.enable_gps_to_continue), toastAfter(tapCar))
        setGps(true)
        assertEquals(main.getString(R.string.msg_enable_location_permission), toastAfter(tapCar))
        grantLocation()
        assertEquals(main.getString(R.string.wait_until_obtaingin_location), toastAfter(tapCar))
        // None of the failed taps sends a location to the backend.
        assertEquals(null, backend.order(id)!!.carLatitude)
    }

    @Test
    fun completesThePaymentOfAWaitingOrder() {
        // Makes the payment SDK report a paid outcome for this test.
        GoSellSDK.testOutcomePaid = true
        val id = placeOrder("tap")
        val main = openOrder(id)

        assertTrue(main.shown(R.id.btnCompletePay))
        main.view(R.id.btnCompletePay).performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, request).setup().get()
        // Robolectric does not pass results between activities, so the payment screen is built
        // from the request and its result is handed back to the order screen here.
        shadowOf(main).receiveResult(request, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        // The confirmation runs asynchronously, so the test waits for its success toast before
        // reading the backend.
        waitUntil("the payment confirmed") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.payment_success) }
        assertEquals(1, backend.order(id)!!.statusId)
        // A paid order is stored with a transaction id that begins with "chg_".
        assertTrue(backend.order(id)!!.transactionId!!.startsWith("chg_"))
    }

    @Test
    fun opensTheSupportChatToCancel() {
        val id = placeOrder()
        val main = openOrder(id)

        main.view(R.id.btnCancelOrder).performClick()
        // Cancelling does not change the order here; it only starts the support chat screen.
        assertEquals(ChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
