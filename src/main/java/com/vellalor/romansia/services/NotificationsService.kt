/*
 * Handles incoming FCM messages and token refreshes. Messages tagged with source webengage go to
 * the WebEngage SDK untouched; the others are routed by their related field into a chat broadcast
 * or a system notification built by NotificationUtil. Chat pushes that arrive while
 * ChatActivity.isActive is true are broadcast inside the app under ACTION_RECEIVE_MESSAGE instead
 * of being notified. New tokens are handed to WebEngage and saved in PrefDao.
 */
package com.vellalor.romansia.services

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.ui.chat.ChatActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.NotificationUtil
import com.vellalor.romansia.util.preferences.PrefDao
import com.webengage.sdk.android.WebEngage

class NotificationsService(): FirebaseMessagingService() {
    private val log = "NotificationsService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d(log, "onMessageReceived()")
        Log.i(log, remoteMessage.data.toString() )
        Log.i(log, remoteMessage.toString() )

        // Returning here keeps WebEngage payloads out of the routing and the NotificationUtil call
        // below.
        if(remoteMessage.data.containsKey("source") && "webengage" == remoteMessage.data["source"]) {
            WebEngage.get().receive(remoteMessage.data)
            return
        }

        val dataBundle = remoteMessage.data
        var title = ""
        var msg = ""

        // Target class, action and extras are set per branch before the intent is passed to
        // NotificationUtil.
        val notifyIntent = Intent()
        var imgUrl = if (dataBundle.containsKey("image")) dataBundle["image"] else ""
        val relatedTo = dataBundle["related"]

        when (relatedTo) {
            "normal" -> {

                //SET PUSH TO CHAT.
                if (dataBundle.containsKey("chat")) {
                    notifyIntent.setClass(this, ChatActivity::class.java)
                    title = getString(R.string.customer_service)
                    // A missing msg key yields the text "null", since toString runs on the
                    // nullable lookup.
                    msg = dataBundle["msg"].toString()

                    Log.i(log, "ChatActivity.isActive: ${ChatActivity.isActive}")

                    // When the chat screen is reported active, the message goes to it by broadcast
                    // and no notification is posted.
                    val isAct = ChatActivity.isActive
                    if (isAct) {
                        val incomingMsg = ChatMsg(
                            msg = dataBundle["msg"],
                            type = dataBundle["type"],
                            photo = dataBundle["photo"],
                            date = dataBundle["date"],
                            time = dataBundle["time"]
                        )
                        val receiveMsgIntent = Intent(ACTION_RECEIVE_MESSAGE)
                        // Restricting the broadcast to this package keeps other apps from
                        // receiving it.
                        receiveMsgIntent.setPackage(packageName)
                        receiveMsgIntent.putExtra(
                            EXTRA_RECEIVED_MESSAGE,
                            incomingMsg
                        )
                        sendBroadcast(receiveMsgIntent)
                        return
                    }
                } else { // SET PUSH TO NOTIFICATIONS.
                    notifyIntent.setClass(this, MainActivity::class.java)
                    notifyIntent.action = "ACTION_OPEN_NOTIFICATIONS"
                    title = dataBundle["title"].toString()
                    msg = dataBundle["msg"].toString()
                }
            }

            "order" -> {
                notifyIntent.setClass(this, MainActivity::class.java)
                notifyIntent.action = "ACTION_OPEN_NOTIFICATIONS"
                title = dataBundle["title"].toString()
                msg = dataBundle["msg"].toString()
            }

            else -> {
                Log.i(log, "CASE-ELSE")
                // A missing notification or title turns into the string "null" here, which the
                // next lines test for.
                title = remoteMessage.notification?.title.toString()
                val body = remoteMessage.notification?.body.toString()

                // Example: a message with no notification payload gives the title "null", which is
                // replaced by the new_notification string, and msg stays empty.
                if (title == "null") title = getString(R.string.new_notification)
                if (body != "null") msg = body

                notifyIntent.setClass(this, MainActivity::class.java)
                notifyIntent.action = "ACTION_SHOW_MESSAGE"
                notifyIntent.putExtra("title", title)
                notifyIntent.putExtra("text", msg)
            }
        }
        // Every branch reaches this call except the WebEngage and active-chat returns; msg stays
        // empty when the fallback branch had no body.
        NotificationUtil.pushNotification(this, title, msg, notifyIntent, 0, imgUrl.toString())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("pushToken", "FCM: $token")
        WebEngage.get().setRegistrationID(token)

        // Overwrites any earlier token stored under KEY_PUSH_TOKEN.
        PrefDao(this).setString("KEY_PUSH_TOKEN", token)
    }

    companion object {
        const val EXTRA_RECEIVED_MESSAGE = "EXTRA_RECEIVED_MESSAGE"
        const val ACTION_RECEIVE_MESSAGE = "ACTION_RECEIVE_MESSAGE"
    }

}
