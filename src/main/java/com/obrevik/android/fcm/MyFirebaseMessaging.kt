/*
 * Receives Firebase Cloud Messaging data payloads and turns them into system notifications.
 * onMessageReceived routes each payload: one carrying a "which" key goes through
 * processingNotifications to sendNotification, which downloads an image, rounds it with
 * getRoundedCornerBitmap and posts a high-importance notification whose tap opens MainActivity
 * with the payload's extras. A payload with only title and message goes to createNotification, a
 * plain notification on a low-importance channel. Both paths create their channel on Android O and
 * later before posting, and catch exceptions by printing their stack traces.
 */
package com.obrevik.android.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obrevik.android.R
import com.obrevik.android.core.MainActivity

import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessaging : FirebaseMessagingService() {
    private var notificationManager: NotificationManager? = null
    var pattern = longArrayOf(500, 500, 500, 500, 500, 500, 500, 500, 500)

    companion object {
        private const val TAG = "MyFirebaseMessaging"
        // Builds a w by h bitmap holding input clipped to a rounded-rectangle mask, with any of
        // the four corners optionally kept square; input must not be null because of the !! when
        // it is drawn.
        fun getRoundedCornerBitmap(
            context: Context, input: Bitmap?, cornerRadiusDp: Int, w: Int, h: Int, squareTL: Boolean,
            squareTR: Boolean, squareBL: Boolean, squareBR: Boolean
        ): Bitmap {
            val output =
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            // The radius is given in dp and scaled by screen density, so 20 dp at density 2.0
            // gives a 40 px corner radius.
            val densityMultiplier = context.resources.displayMetrics.density
            val paint = Paint()
            val rect = Rect(0, 0, w, h)
            val rectF = RectF(rect)

            // make sure that our rounded corner is scaled appropriately
            val roundPx = cornerRadiusDp * densityMultiplier
            paint.isAntiAlias = true
            // Starts from a fully transparent canvas, so pixels outside the mask stay transparent
            // in the output.
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = -0xbdbdbe

            // draw rectangles over the corners we want to be square
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
            // Each flag fills one quadrant over the rounded rectangle, hiding that corner's curve;
            // for w=200 and h=100, squareTL fills 0..100 by 0..50.
            if (squareTL) {
                canvas.drawRect(0f, 0f, w / 2.toFloat(), h / 2.toFloat(), paint)
            }
            if (squareTR) {
                canvas.drawRect(w / 2.toFloat(), 0f, w.toFloat(), h / 2.toFloat(), paint)
            }
            if (squareBL) {
                canvas.drawRect(0f, h / 2.toFloat(), w / 2.toFloat(), h.toFloat(), paint)
            }
            if (squareBR) {
                canvas.drawRect(
                    w / 2.toFloat(),
                    h / 2.toFloat(),
                    w.toFloat(),
                    h.toFloat(),
                    paint
                )
            }

            // now we can set the  paint Xfer mode to SRC_IN to only copy the pixels were we have already drawn
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Under SRC_IN the input is kept only where the mask was drawn; it is placed at the
            // origin unscaled, so any part beyond w by h is cut off.
            canvas.drawBitmap(input!!, 0f, 0f, paint)
            return output
        }
    }

    /**
     * Masking the time in milliseconds to its low 28 bits keeps the result non-negative when
     * converted to Int.
     */
    var iUniqueId = (System.currentTimeMillis() and 0xfffffff).toInt()
    private val CHANNEL_ID = "admin_channel"
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // Only logs that a token arrived; the token value is neither logged nor stored.
        Log.e("Firebase Token", "Refreshed token received")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Payloads with an empty data map produce no notification here.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "MESSAGE payload: " + remoteMessage.data)
            // The "which" key selects the image notification path; without it, both title and
            // message are needed for the plain path, otherwise nothing is shown.
            if (remoteMessage.data.containsKey("which")) {
                try {
                    processingNotifications(JSONObject(remoteMessage.data))
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            } else {
                if (remoteMessage.data.containsKey("title") && remoteMessage.data.containsKey("message")) {
                    try {
                        createNotification(remoteMessage)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    private fun processingNotifications(messageData: JSONObject) {
        var title = ""
        var body = ""
        var image = ""
        var which = ""
        var extra_url = ""

        // getString throws JSONException when a key is absent, which onMessageReceived catches, so
        // a payload lacking any of title, message, image, which or url shows nothing.
        if (messageData.getString("title") != "") {
            title = messageData.getString("title")
        }

        if (messageData.getString("message") != "") {
            body = messageData.getString("message")
        }

        if (messageData.getString("image") != "") {
            image = messageData.getString("image")
        }

        if (messageData.getString("which") != "") {
            which = messageData.getString("which")
        }

        if (messageData.getString("url") != "") {
            extra_url = messageData.getString("url")
        }

        // Only the values P, B, L and D, compared case-insensitively, post a notification; any
        // other value is ignored.
        if (messageData.getString("which").equals("P", true)) {
            sendNotification(title, body, image, which, extra_url)
        } else if (messageData.getString("which").equals("B", true)) {
            sendNotification(title, body, image, which, extra_url)
        } else if (messageData.getString("which").equals("L", true)) {
            sendNotification(title, body, image, which, extra_url)
        } else if (messageData.getString("which").equals("D", true)) {
            sendNotification(title, body, image, which, extra_url)
        }
    }

    private fun createNotification(remoteMessage: RemoteMessage) {
        // The manager must be assigned before setupChannels, which creates the channel only when
        // notificationManager is non-null.
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val payload = JSONObject(remoteMessage.data.toMap())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels()
        }
        // The id is random in 0..59999, so separate messages normally add new notifications
        // instead of replacing one.
        val notificationNumber: Int = Random().nextInt(60000)
        val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification: Notification? = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.bharat_browser_ico)
            .setContentTitle(payload.getString("title"))
            .setContentText(payload.getString("message"))
            .setAutoCancel(true)
            .setSound(alarmSound)
            .build()
        notificationManager!!.notify(notificationNumber, notification)
    }

    private fun setupChannels() {
        val adminChannelName: CharSequence = "Global channel"
        val adminChannelDescription = "Notifications sent from the app admin"
        val adminChannel: NotificationChannel
        // IMPORTANCE_LOW governs this channel on Android O and later, so its notifications do not
        // make sound even though setSound is called.
        adminChannel = NotificationChannel(CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_LOW)
        adminChannel.description = adminChannelDescription
        adminChannel.enableLights(true)
        adminChannel.lightColor = Color.RED
        adminChannel.enableVibration(true)
        if (notificationManager != null) {
            notificationManager!!.createNotificationChannel(adminChannel)
        }
    }

    /**
     * Any failure while connecting, downloading or decoding is caught and yields null, which
     * leaves the notification without a large icon or big picture.
     */
    private fun getBitmapUrl(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val aURL = URL(imageUrl)
            val conn = aURL.openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            val inputStream = conn.inputStream
            bitmap = BitmapFactory.decodeStream(inputStream)
            // Passing the bitmap's own size makes the output match the downloaded image exactly,
            // with all four corners rounded.
            bitmap = getRoundedCornerBitmap(applicationContext, bitmap, 20, bitmap.width, bitmap.height, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return bitmap
    }

    private fun sendNotification(
        title: String,
        body: String,
        image: String,
        which: String,
        extra_url: String
    ) {
        try {
            Log.i("Result", "Got the data yessss")
            // nextInt(101) + 1 gives 1..101, used as the PendingIntent request code; the
            // notification is posted under that value plus one, so a draw of 1 posts as id 2.
            val notificationId = Random().nextInt(101) + 1
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task, replacing any
            // task already running for it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("which", which)
            intent.putExtra("link", extra_url)
            intent.putExtra("title", title)
            // The request code follows the notification id and the extras are updated, so each
            // notification opens its own target; FLAG_ONE_SHOT: the intent can be sent only once.
            val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
            val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // getBitmapUrl runs twice in this chain, so the image is downloaded once for the large
            // icon and again for the big picture.
            val builder = NotificationCompat.Builder(this)
                .setLargeIcon(getBitmapUrl(image))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(getBitmapUrl(image)))
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_MAX)

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = "General"
                // Creating a channel whose id already exists does not change its importance, so
                // repeated calls here leave the first settings in place.
                val channel = NotificationChannel(
                    "messenger_general",
                    name,
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "General Notifications sent by the app"
                channel.enableLights(true)
                channel.lightColor = Color.BLUE
                channel.enableVibration(true)
                manager.createNotificationChannel(channel)
                // On Android O and later the channel id must be set on the builder, and the
                // channel importance replaces the PRIORITY_MAX set above.
                manager.notify(notificationId + 1, builder.setChannelId("messenger_general").build())
            } else {
                manager.notify(notificationId + 1, builder.build())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
