package app.screen

import sessions.properties.AnalyticsEventSender
import sessions.properties.AppStateProperty
import analytics.events.AnalyticsManager
import analytics.events.UserBalanceProperty
import kotlin.jvm.internal.Ref
import app.account3.AppBalance

private suspend fun SyncTimestampJob(result: AppBalance, lastBalance: Ref.LongRef) {
    val newAmount = result.availableBalance.toLong()
    // Sends only when the whole-number balance changes. The ref is updated first, so a repeat of
    // the same value is skipped.
    if (lastBalance.element != newAmount) {
        lastBalance.element = newAmount
        AnalyticsEventSender.send(AppStateProperty(newAmount))
        AnalyticsManager.setUserAttribute(UserBalanceProperty(newAmount))
    }
}
