// Named arguments for the Java class InboxMessage, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.domain

import java.time.LocalDateTime
import messaging.MessageCategory

fun InboxMessage(
    id: String?,
    type: MessageCategory?,
    timeStamp: LocalDateTime?,
    title: String?,
    content: String?,
    data: Any?,
    isRead: Boolean,
    named: Unit = Unit,
): InboxMessage = InboxMessage(id, type, timeStamp, title, content, data, isRead)
