package com.vellalor.romansia.orders

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the order tests: orders placed as the cart places them, and the screens that show them. */

const val PHONE = "0500000001"
/**
 * This order already exists on the backend as delivered, and the order tests read it without
 * placing it.
 */
const val DELIVERED = 1001

/**
 * Places an order of the demo user at branch 1 (pickup) as the cart does: [quantity] of a product
 * size, paid by [payment] ("tap" orders wait for payment), optionally a car order or a home delivery; then moves it
 * to [status] as the branch would.
 */
fun AppTest.placeOrder(payment: String = "cash", quantity: Int = 1, product: Int = 101, size: Int = 1011, car: Boolean = false, status: Int? = null, delivery: Boolean = false): Int {
    // typeId 1 is pickup, and "now" places the order for immediate preparation.
    val fields = mutableMapOf<String, Any>(
        "branchId" to 1, "typeId" to 1, "paymentMethod" to payment, "now" to true,
        "products" to listOf(mapOf("id" to product, "sizeId" to size, "quantity" to quantity))
    )
    if (car) fields += mapOf("carOption" to true, "carModel" to "Camry", "carColor" to "White", "carNumber" to "ABC 123")
    // The += replaces typeId with 2. The user's first address is used, so the user must already
    // have one.
    if (delivery) fields += mapOf("typeId" to 2, "addressId" to backend.user(PHONE)!!.addresses[0].id.toString())
    val id = backend.placeOrder(PHONE, fields)
    // The status is set after placing, as a separate backend change.
    status?.let { backend.setOrderStatus(id, it) }
    return id
}

fun MainActivity.view(id: Int): View = findViewById(id)
/**
 * isShown is false when any ancestor is hidden, and a missing view also counts as not shown.
 */
fun MainActivity.shown(id: Int) = findViewById<View>(id)?.isShown == true

/** The order numbers a list of my orders shows (without their "#"). */
fun RecyclerView.orderNumbers(): List<String> =
    (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvOrderNumber).text.toString().removePrefix("#") }

/** Settings → my orders, once the lists have come. */
fun AppTest.openMyOrders(): MainActivity {
    signIn(PHONE)
    val main = launchMain("ACTION_SETTING")
    main.view(R.id.layout_my_order).performClick()
    waitUntil("my orders") { main.nav.currentDestination?.id == R.id.myOrdersFragment && !main.shown(R.id.layout_loading) }
    return main
}

/** Settings → my orders → the order [id], once it has loaded. */
fun AppTest.openOrder(id: Int): MainActivity {
    val main = openMyOrders()
    val lists = listOf(R.id.rv_non_payed_orders, R.id.rv_ongoing_orders, R.id.rv_received_orders).map { main.findViewById<RecyclerView>(it) }
    // first() throws when the order is in none of the three lists.
    val list = lists.first { id.toString() in it.orderNumbers() }
    // The rows drop taps within a second of the last accepted one (counted from the clock's start).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // Only bound rows are children here, so the index within orderNumbers() is the child index.
    list.getChildAt(list.orderNumbers().indexOf(id.toString())).findViewById<View>(R.id.layoutParent).performClick()
    waitOrderShown(main)
    return main
}

fun AppTest.waitOrderShown(main: MainActivity) =
    waitUntil("the order") { main.nav.currentDestination?.id == R.id.singleOrderFragment && !main.shown(R.id.layoutLoading) }

