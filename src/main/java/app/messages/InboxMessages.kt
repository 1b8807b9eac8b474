package app.messages

import app.domain.InboxMessage

/** The read copy of this message (InboxMessage.markAsRead), as the refresh and update frames call it. */
fun InboxMessage.markAsRead(): InboxMessage = InboxMessage.markAsRead(this)
