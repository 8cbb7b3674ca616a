/*
 * Checks the notification list in settings, and how pushes handled by NotificationsService are
 * shown and routed. The list test seeds a product notice, opens the tab and lays the RecyclerView
 * out by hand so its rows exist. It then taps rows to check the seen mark, the backend's seen flag
 * and the product screen. The push test passes RemoteMessage bundles straight to the service. It
 * reads each posted notification's title, text and content intent from the shadow
 * NotificationManager, then starts the splash screen with a chat extra.
 */
package com.vellalor.romansia.settings

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.services.NotificationsService
import com.vellalor.romansia.ui.chat.ChatActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsActivity
import com.vellalor.romansia.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTest() {

    private val phone = "0500000001"

    private fun MainActivity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.rv_notifications)
        // Measures and lays the list out at a fixed 1000×8000 size so the recycler binds its rows;
        // only rows that fit in that area are returned.
        list.measure(0, 0); list.layout(0, 0, 1000, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.texts() = textViews { true }.map { it.text.toString() }

    @Test
    fun readsNotificationsAndMarksThemSeen() {
        // With the one added here there are two notices, so two rows are expected.
        backend.addNotification(phone, "New meal", "Try it today", productId = 101)
        val main = openSettings()
        main.click(R.id.tv_notifications)
        assertEquals(R.id.notificationsFragment, main.nav.currentDestination?.id)
        waitUntil("the notifications") { main.rows().size == 2 }

        // The product notice comes first, then "Welcome".
        val (product, normal) = main.rows()
        assertTrue(product.texts().contains("ساندويتش دجاج"))
        assertTrue(normal.texts().containsAll(listOf("Welcome", "Enjoy 10% off with code SAVE10")))
        // A visible lineView marks a notice not yet seen.
        assertEquals(View.VISIBLE, normal.findViewById<View>(R.id.lineView).visibility)

        normal.performClick()
        // Tapping hides the mark in the list and sets seen on the backend. Rows are read again
        // because the list may rebind them.
        waitUntil("the seen mark") { main.rows()[1].findViewById<View>(R.id.lineView).visibility == View.INVISIBLE }
        waitUntil("seen on the backend") { backend.user(phone)!!.notifications.single { it.title == "Welcome" }.seen }

        main.rows()[0].performClick()
        // The product row starts ProductDetailsActivity with the product id as a string extra.
        val details = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, details.component?.className)
        assertEquals("101", details.getStringExtra("product_id"))
        waitUntil("the product notice seen") { backend.user(phone)!!.notifications.all { it.seen } }
    }

    @Test
    fun aPushOpensTheScreenItConcerns() {
        signIn()
        // Resetting the static flag makes the chat push below post a notification instead of being
        // treated as going to an open chat screen.
        ChatActivity.isActive = false // no chat screen is open (a static, which earlier tests may leave set)
        val service = Robolectric.buildService(NotificationsService::class.java).create().get()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun push(vararg data: Pair<String, String>): Notification {
            service.onMessageReceived(RemoteMessage(bundleOf(*data)))
            // The last posted notification is the one this push just produced.
            return shadowOf(manager).allNotifications.last()
        }
        // Reads the intent wrapped in the notification's PendingIntent.
        fun Notification.opens(): Intent = shadowOf(contentIntent).savedIntent
        fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

        // A chat push is titled customer_service, shows msg as its text and opens ChatActivity.
        val chat = push("related" to "normal", "chat" to "1", "msg" to "We refunded your order")
        assertEquals(context.getString(R.string.customer_service), chat.title())
        assertEquals("We refunded your order", chat.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(ChatActivity::class.java.name, chat.opens().component?.className)

        // An order push uses its own title and opens the main screen with
        // ACTION_OPEN_NOTIFICATIONS. Starting main with that intent lands on the notifications
        // fragment.
        val order = push("related" to "order", "title" to "Order 1001", "msg" to "Your order is ready")
        assertEquals("Order 1001", order.title())
        assertEquals(MainActivity.Action.ACTION_OPEN_NOTIFICATIONS, order.opens().action)
        val main = Robolectric.buildActivity(MainActivity::class.java, order.opens()).setup().get()
        assertEquals(R.id.notificationsFragment, main.nav.currentDestination?.id)

        // A push with its title and body in gcm.n keys opens the main screen with
        // ACTION_SHOW_MESSAGE, carrying them as the title and text extras.
        val other = push("gcm.n.e" to "1", "gcm.n.title" to "Offer", "gcm.n.body" to "Half price today")
        assertEquals(MainActivity.Action.ACTION_SHOW_MESSAGE, other.opens().action)
        assertEquals("Offer", other.opens().getStringExtra("title"))
        assertEquals("Half price today", other.opens().getStringExtra("text"))

        // Tapped while the app is closed, a chat push reaches the launcher, which opens the chat alone.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(context, SplashActivity::class.java).putExtra("chat", "1")).setup().get()
        // Idles the main looper 1.8 s so the splash screen's delayed step can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        assertEquals(ChatActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // After real time passes and the looper idles again, the splash screen must not have
        // started anything beyond the chat.
        Thread.sleep(300) // time for the orders request that would pick a main screen
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
