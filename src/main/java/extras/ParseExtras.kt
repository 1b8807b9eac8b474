package extras

import app.messages2.Payload
import common.ProfileConstants

/**
 * The payload of a push message whose notification opened the app: the notification's intent
 * carries the message's data as its extras (FCMService.showNotification), read here as the
 * messaging service reads the data itself.
 */
fun parseExtras(extras: Map<String, Any>): Payload? =
    ProfileConstants.createNotification(extras.mapValues { it.value.toString() })
