package com.trading.battle.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.fxroyalepro.com.R
import app.messaging.FcmMessageHandler
import app.messaging.HiltMessagingService
import app.sync3.FcmEventHandler
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import system.PushTokenUseCase

/**
 * The push messages' service (the manifest's messaging service): each message goes through
 * FcmMessageHandler, which shows it, hands it to the app, or both.
 */
class FCMService : HiltMessagingService() {

    /** Set by HiltMessagingService when the service is created. */
    lateinit var eventHandler: FcmEventHandler

    /** Set by HiltMessagingService, over the graph's push manager. */
    lateinit var pushTokenUseCase: PushTokenUseCase

    /** Firebase's token for this device, its first or a refreshed one: registered on the game server for the player. */
    override fun onNewToken(token: String) = pushTokenUseCase(token)

    /**
     * Firebase calls this on its own worker thread and waits for it, so the message is handled
     * before it returns. The notification's title and body come first, else the data's.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.notification?.title ?: message.data["title"].orEmpty()
        val body = message.notification?.body ?: message.data["body"].orEmpty()
        runBlocking { FcmMessageHandler(message, this@FCMService, title, body).run() }
    }

    companion object {
        private const val CHANNEL_ID = "messages"

        /** Each notification's own id, so that one message does not replace another. */
        private val notificationIds = AtomicInteger()

        /**
         * A system notification that opens the app with the message's data as the intent's extras
         * (the app view model reads them, and their deeplink, from the intent).
         */
        fun showNotification(service: FCMService, title: String, body: String, data: Map<String, String>) {
            val manager = service.getSystemService(NotificationManager::class.java)!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(service.packageName)
            data.forEach { (key, value) -> intent.putExtra(key, value) }
            val id = notificationIds.incrementAndGet()
            val notification = NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(service, id, intent, PendingIntent.FLAG_IMMUTABLE))
                .build()
            manager.notify(id, notification)
        }
    }
}
