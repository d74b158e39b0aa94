/*
 * Receives push messages and turns each one into a system notification that opens Activity_Start.
 * A data payload sets the type and valeur fields and stores them in the PUSH_DEEPLINK preferences.
 * The notification text comes from the notification body if there is one, and otherwise from the
 * data "message" entry. sendNotification packs the same fields into the notification extras and
 * creates the channel on first use on Android O and later.
 */
package com.jalnotra.twil.Utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalnotra.twil.Activitys.Activity_Start
import com.jalnotra.twil.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMsgService : FirebaseMessagingService() {
    private val TAG = "FirebaseMsgSrv_TWIL"
    /**
     * These fields persist across messages, so a message without data reuses the type and valeur
     * of an earlier data message.
     */
    private var type: String?=null
    private var valeur: String?= null
    /**
     * The same ID is used when building the notification and when creating the channel, so the two
     * must match.
     */
    val NOTIF_CHANNEL_ID = "my_channel_01"

    private fun getLargeIcon(): Bitmap {
        val resources = this.resources

        return BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_new_round)
    }
    private fun getNotificationIcon(): Int {
        return R.drawable.icone_push
    }


    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var msg: String? = ""
        // isOK is reset to false on each data message, next to the new type and valeur.
        if (remoteMessage.data.size > 0) {
            type = remoteMessage.data["type"]
            valeur = remoteMessage.data["valeur"]
            msg = remoteMessage.data["message"]

            val prefs = getSharedPreferences("PUSH_DEEPLINK", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("type", type)
            editor.putString("valeur", valeur)
            editor.putBoolean("isOK", false)
            editor.apply()
        }

        Logger("On receive message Push : ${remoteMessage.data} $type -- $valeur")

        // Only messages with a notification part send the local PUSH_RECEIVE broadcast. When a
        // message has no data either, msg stays "".
        if(remoteMessage.notification != null){
            sendNotification(remoteMessage.notification!!.body)
            val intent = Intent()
            intent.action = "PUSH_RECEIVE"
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }else{
            sendNotification(msg)
        }

    }

    private fun sendNotification(messageBody: String?) {
        val appCxt = this

        val intent: Intent = Intent(appCxt, Activity_Start::class.java)
        intent.putExtra("message", messageBody)
        var mFlag = PendingIntent.FLAG_UPDATE_CURRENT
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK
        // From Android S, a PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) mFlag = mFlag.or(PendingIntent.FLAG_MUTABLE)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and its extras are
        // replaced by the newest message.
        val pendingIntent = PendingIntent.getActivity(appCxt, 0 /* Request code */, intent, mFlag)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val extras = Bundle()
        extras.putString("type", type)
        extras.putString("valeur", valeur)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(appCxt, NOTIF_CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(getLargeIcon())
                .setContentTitle("Twil")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setExtras(extras)
                .setSound(defaultSoundUri)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setColor(
                    resources.getColor(R.color.colorAccent)
                )
                .setContentIntent(pendingIntent)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(messageBody)
        bigTextStyle.setBigContentTitle("Twil")
        notificationBuilder.setStyle(bigTextStyle)
        // The priority affects devices before O. On O and later, the channel's importance applies
        // instead.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX

        Logger("On receive message Push sendnotif: $type -- $valeur")

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On O and later a notification needs an existing channel, so the channel is created the
        // first time this runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(NOTIF_CHANNEL_ID)
            if (channel == null) {
                createNotifChannel(appCxt)
            }
        }

        // The fixed ID 0 means each new notification replaces the one before it.
        notificationManager.notify(0 /* ID of notification */,
            notificationBuilder.build())
    }

    /**
     * Creates the channel with high importance, no launcher badge, and full content shown on the
     * lock screen.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotifChannel(appCxt: Context) {

        val name: CharSequence = "Twil"
        val description = "Twil control"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(NOTIF_CHANNEL_ID, name, importance)
        mChannel.description = description
        mChannel.setShowBadge(false)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val notificationManager = appCxt.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(mChannel)

    }
}
