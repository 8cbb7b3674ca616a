package com.vellalor.romansia.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.vellalor.romansia.R

object NotificationUtil {
    private const val CHANNEL_ID = "romansia_notifications"

    /**
     * Shows [title] and [msg] as notification [id]; a tap starts [intent]. A web [imageUrl] is
     * downloaded and shown as a big picture, which blocks, so call this off the main thread (as
     * FirebaseMessagingService does). An image that fails to load is left out.
     */
    fun pushNotification(
        context: Context,
        title: String?,
        msg: String?,
        intent: Intent,
        id: Int,
        imageUrl: String
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Creating an existing channel again is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        // Using id as the request code keeps each notification's PendingIntent apart. With the
        // same id, FLAG_UPDATE_CURRENT replaces the earlier extras. FLAG_IMMUTABLE is required
        // when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_logo)
            .setContentTitle(title)
            .setContentText(msg)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // Matches both http and https. An empty imageUrl skips the picture.
        if (imageUrl.startsWith("http")) {
            // submit().get() blocks this thread until the image loads. Any failure is caught and
            // the notification is sent without it.
            runCatching { Glide.with(context).asBitmap().load(imageUrl).submit().get() }
                .onSuccess {
                    builder.setLargeIcon(it)
                        .setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
                }
        }
        // Reusing an id replaces the notification already shown under it.
        manager.notify(id, builder.build())
    }
}
