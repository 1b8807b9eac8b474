package com.trading.battle.presentation.screens.messages

import app.domain.InboxMessage

/** The messages screen's actions, as its action reference (app.messages.OnActionReference) tells them apart. */
object Messages {
    sealed class Action {
        object Load : Action()
        object Refresh : Action()
        object Reload : Action()
        object Dismiss : Action()

        /** A message's own action (its removal from the inbox). */
        class OpenMessage(val id: InboxMessage) : Action()

        /** A message marked read; its id stays as the state's error until dismissed. */
        class AcceptRecurrencyConsent(val id: InboxMessage) : Action()
    }
}
