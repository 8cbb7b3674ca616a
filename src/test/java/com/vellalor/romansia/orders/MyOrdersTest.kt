/*
 * Checks that my orders sorts one signed-in user's orders into three lists by state: a "tap" order
 * that waits for payment, an order moved to status 2 as in progress, and the preset DELIVERED
 * order as received. Each list is compared by the numbers its rows show, so an extra or misplaced
 * order fails the test.
 */
package com.vellalor.romansia.orders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyOrdersTest : AppTest() {

    @Test
    fun showsMyOrdersByState() {
        val waiting = placeOrder("tap")
        val inKitchen = placeOrder(status = 2)
        val main = openMyOrders()

        assertEquals(listOf(waiting.toString()), main.findViewById<RecyclerView>(R.id.rv_non_payed_orders).orderNumbers())
        assertEquals(listOf(inKitchen.toString()), main.findViewById<RecyclerView>(R.id.rv_ongoing_orders).orderNumbers())
        val done = main.findViewById<RecyclerView>(R.id.rv_received_orders)
        assertEquals(listOf(DELIVERED.toString()), done.orderNumbers())
        // Only the received row's status label is checked against the delivered string.
        assertEquals(main.getString(R.string.delivered), done.getChildAt(0).findViewById<TextView>(R.id.tvOrderStatus).text)
        assertFalse(main.shown(R.id.tvNoOrders))
    }
}
