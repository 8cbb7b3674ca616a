/*
 * Robolectric tests drive the settings suggestion form and the support chat opened from it,
 * checking both what the screen shows and what the fake backend received. openSuggestions
 * navigates from settings to the complaint destination and waits for its form. openChat continues
 * by clicking contact us and builds a ChatActivity from the captured intent, keeping its
 * controller in chatScreen so closeChat can tear it down after each test. Sending and receiving
 * finish asynchronously, so most checks poll with waitUntil.
 */
package com.vellalor.romansia.settings

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.services.NotificationsService
import com.vellalor.romansia.ui.chat.ChatActivity
import com.vellalor.romansia.ui.chat.ChatAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Suggestions and complaints, and the support chat reached from them. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : AppTest() {

    /**
     * Tests look up the backend chat record stored under this number with backend.user(phone).
     */
    private val phone = "0500000001"

    /**
     * Null until openChat builds the chat; the safe calls in closeChat skip tests that never
     * opened it.
     */
    private var chatScreen: ActivityController<ChatActivity>? = null

    /**
     * Gives every MediaPlayer a 100 ms duration and no preparation delay, so sounds played by the
     * screens can prepare under the shadow.
     */
    @Before
    fun soundsPlay() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

    @After
    fun closeChat() {
        chatScreen?.pause()?.stop()?.destroy()
    }

    private fun openSuggestions() = openSettings().also { main ->
        main.click(R.id.tv_suggestions)
        // Fails fast if the suggestions row led somewhere else, before waiting on the form's
        // message field.
        assertEquals(R.id.complainFragment, main.nav.currentDestination?.id)
        waitUntil("the suggestion form") { main.findViewById<View>(R.id.editTextMessage) != null }
    }

    /** Suggestions → contact us, once the chat has loaded. */
    private fun openChat(): ChatActivity {
        val main = openSuggestions()
        main.click(R.id.btnContactUs)
        // Under Robolectric the click only records the intent, so the chat is then built from that
        // same intent to keep its extras.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        chatScreen = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        // The chat counts as loaded once at least one bubble is laid out, such as the welcome
        // message.
        return chatScreen!!.get().also { chat ->
            waitUntil("the chat") { chat.rows().isNotEmpty() }
        }
    }

    /** The chat bubbles on screen. */
    private fun ChatActivity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.recyclerViewChat)
        // RecyclerView creates child views only during layout, so without measuring and laying out
        // into a 1000 by 8000 box childCount can stay zero; only rows that fit that box are
        // returned.
        list.measure(0, 0); list.layout(0, 0, 1000, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun ChatActivity.texts() = rows().map { it.findViewById<TextView>(R.id.tvMsg).text.toString() }

    @Test
    fun sendsASuggestion() {
        val main = openSuggestions()
        main.click(R.id.imageViewIconStar)
        main.type(R.id.editTextMessage, "The fries were cold")
        // Pausing and resuming between typing and sending checks that the chosen star and the
        // typed text survive the lifecycle change.
        mainController.pause().resume() // the user glanced at another app before sending
        assertEquals(main.getString(R.string.comp_sent_success), snackbarAfter(main) { main.click(R.id.btnSend) })
        val sent = backend.complaints().single()
        assertEquals("The fries were cold", sent.msg)
        // Tapping imageViewIconStar must be stored as the "quality" topic.
        assertEquals("quality", sent.about)
        assertEquals("", main.text(R.id.editTextMessage))
    }

    @Test
    fun anEmptySuggestionIsNotSent() {
        val main = openSuggestions()
        // With no text, the send only shows a prompt and nothing reaches the backend.
        assertEquals(main.getString(R.string.please_write_comment_first), snackbarAfter(main) { main.click(R.id.btnSend) })
        assertTrue(backend.complaints().isEmpty())
    }

    @Test
    fun chatsWithSupportByText() {
        val chat = openChat()
        assertEquals(listOf("Welcome! How can we help you?"), chat.texts())

        chat.type(R.id.etMsgBox, "Where is my order?")
        chat.click(R.id.btnSend)
        waitUntil("the message on the backend") { backend.user(phone)!!.chat.any { it.msg == "Where is my order?" && it.type == "user" } }
        // The last bubble's state icon turning INVISIBLE is taken as the sent mark.
        waitUntil("the sent mark") { chat.rows().last().findViewById<View>(R.id.imageViewMsgState).visibility == View.INVISIBLE }
        assertEquals("Where is my order?", chat.texts().last())
        assertEquals("", chat.text(R.id.etMsgBox))

        // Whitespace-only input is ignored, so the welcome message and the one sent message stay
        // the only two rows and the backend chat still holds two entries.
        chat.type(R.id.etMsgBox, "   ")
        chat.click(R.id.btnSend)
        assertEquals(2, chat.rows().size)
        assertEquals(2, backend.user(phone)!!.chat.size)
    }

    @Test
    fun sendsAPhotoWithACaption() {
        val chat = openChat()
        chat.click(R.id.btnUpload)
        pickImage(chat, imageFile())
        // Picking an image opens a caption dialog, and the upload starts from the dialog's own
        // send button, not the chat's.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTextMsg).setText("My receipt")
        dialog.findViewById<View>(R.id.btnSend).performClick()

        waitUntil("the photo on the backend") { backend.user(phone)!!.chat.any { it.photo.isNotEmpty() } }
        val sent = backend.user(phone)!!.chat.last()
        assertEquals("My receipt", sent.msg)
        // The stored message's photo field must name a file that was uploaded to the backend.
        assertNotNull(backend.uploadedFile(sent.photo))
        waitUntil("the bubble") { chat.texts().last() == "My receipt" }
    }

    @Test
    fun aPhotoThatCannotBeReadIsMarkedNotSent() {
        val chat = openChat()
        chat.click(R.id.btnUpload)
        val image = imageFile("gone.png")
        pickImage(chat, image)
        // Deleting the file after picking but before sending makes reading it fail, so the
        // adapter's last item must reach STATE_FAIL and no photo message may be stored.
        image.delete() // the picked file is removed before the user sends it
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSend).performClick()

        // The fail state is read from the adapter's data rather than from the bubble views.
        val list = chat.findViewById<RecyclerView>(R.id.recyclerViewChat).adapter as ChatAdapter
        waitUntil("the not-sent mark") { list.chatList.last().state == "STATE_FAIL" }
        assertTrue(backend.user(phone)!!.chat.none { it.photo.isNotEmpty() })
    }

    @Test
    fun aPushedMessageAppearsInTheOpenChat() {
        val chat = openChat()
        val push = bundleOf(
            "related" to "normal", "chat" to "1", "msg" to "Your order is on its way", "type" to "admin",
            "date" to "2024-01-02", "time" to "12:00"
        )
        // Feeds the payload straight to the messaging service as if it were pushed; with the chat
        // open, the message must show in the list and no system notification may be posted.
        Robolectric.buildService(NotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        waitUntil("the pushed message") { chat.texts().last() == "Your order is on its way" }
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
