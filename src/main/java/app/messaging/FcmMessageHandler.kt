/*
 * Routes one incoming push message by the priority of the notification built from its data. A copy
 * of the data with the title and body added goes to ProfileConstants.createNotification. The
 * resulting priority then chooses between showing a system notification through FCMService,
 * passing the notification to the service's event handler, doing both, or doing neither.
 */
package app.messaging

import com.google.firebase.messaging.RemoteMessage
import com.trading.battle.services.FCMService
import common.ProfileConstants
import app.messages2.AuthEvent as NotificationPriority

class FcmMessageHandler(
    private val message: RemoteMessage,
    private val service: FCMService,
    private val title: String,
    private val body: String
) {

    suspend fun run() {
        // toMutableMap makes a copy, so the added title and body keys never reach message.data,
        // which the showNotification calls still pass unchanged.
        val data = message.data.toMutableMap().apply {
            put("title", title)
            put("body", body)
        }

        val notification = ProfileConstants.createNotification(data)
        val priority = notification?.priority

        when (priority) {
            // A notification that is null, or has no priority, also lands here, so the message is
            // still shown.
            null, NotificationPriority.ONLY_NOTIFICATION -> {
                FCMService.showNotification(service, title, body, message.data)
            }
            NotificationPriority.ONLY_BACKGROUND -> {
                service.eventHandler.handleEvent(notification)
            }
            NotificationPriority.SYSTEM -> Unit
            NotificationPriority.HIGH_PRIORITY -> {
                FCMService.showNotification(service, title, body, message.data)
                service.eventHandler.handleEvent(notification)
            }
            NotificationPriority.IN_APP_MESSAGE_PRIORITY -> {
                val emittedInApp = service.eventHandler.handleEvent(notification)
                // Falls back to a system notification when the app did not take the event
                if (!emittedInApp) {
                    FCMService.showNotification(service, title, body, message.data)
                }
            }
            else -> Unit
        }
    }
}
