/*
 * Receives Firebase Cloud Messaging events: a refreshed device token is saved into the injected
 * SharedPreferences, and each data message becomes a system notification that opens MainActivity.
 * The message's title and body go into a PushDataDto extra, while the visible title comes from a
 * string resource and the visible text is the body. All notifications share one channel and one
 * group key. Each one gets an id derived from the current time, so later messages usually add
 * entries instead of replacing the last one.
 */
package by.selvoria.almiapp.pushNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.PushDataDto
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.utils.extensions.isUserSignedIn
import by.selvoria.almiapp.utils.extensions.setFirebaseToken

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class AlmiMessagingService : FirebaseMessagingService() {

    /**
     * Starting value only; onMessageReceived replaces it before each notification is built.
     */
    private var notificationId = 9898
    private val channelId = "info_almi_id"
    private val channelName = "Notifications"
    private val groupKey = "InfoKey"
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate() {
        // Injection runs before super.onCreate so sharedPreferences is set before any callback
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(deviceToken: String) {
        super.onNewToken(deviceToken)
        sharedPreferences.setFirebaseToken(deviceToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Takes the last five digits of the epoch milliseconds, e.g. 1700000012345 gives 12345, so
        // ids fall in 0..99999 and repeat every 100 seconds.
        notificationId = Date().time.toString().substring(Date().time.toString().length - 5).toInt()

        try {
            // getValue throws when the data map lacks title or body; the catch below then logs the
            // error and no notification is shown.
            createNotification(remoteMessage.data?.getValue("title"), remoteMessage.data?.getValue("body"))
            Timber.d("FirebaseMessagingService: Title: ${remoteMessage.data?.getValue("title")} Body: ${remoteMessage.data?.getValue("body")}")
        } catch (e: Exception) {
            Timber.e("FirebaseMessagingService: ${e.message}")
        }

    }

    private fun createNotification(messageTitle:String?, messageBody:String?) {
        println("extra isUserSignedIn" + sharedPreferences.isUserSignedIn())
        val intent = Intent(applicationContext, MainActivity::class.java)

        intent.putExtra("pushData", PushDataDto(messageTitle, messageBody))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Using notificationId as the request code keeps each notification's PendingIntent and its
        // extra distinct.
        val pendingIntent = PendingIntent.getActivity(applicationContext, notificationId, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(getNotificationIcon())
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setGroup(groupKey)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            .setChannelId(channelId)
            .setWhen(System.currentTimeMillis())
            .setSound(defaultSoundUri)
            .setVibrate(longArrayOf(100, 200, 300, 200, 100))
            .setContentIntent(pendingIntent)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        // A repeated id replaces the earlier notification with that id.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Chooses the monochrome drawable from Lollipop on, and the launcher mipmap below it.
     */
    private fun getNotificationIcon(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            R.drawable.ic_mono_logo
        } else R.mipmap.ic_launcher
    }
}
