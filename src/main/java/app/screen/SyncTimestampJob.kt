package app.screen

import sessions.properties.AnalyticsEventSender
import sessions.properties.AppStateProperty
import analytics.events.AnalyticsManager
import analytics.events.UserBalanceProperty
import kotlin.jvm.internal.Ref
import app.account3.AppBalance

/**
 * The app view model's step on the balance flow: [last] is the whole-number balance sent last (null before the first),
 * the result the one sent now.
 */
internal suspend fun syncTimestampJob(result: AppBalance, last: Any?): Any? {
    val lastBalance = Ref.LongRef().apply { element = last as Long? ?: Long.MIN_VALUE }
    SyncTimestampJob(result, lastBalance)
    return lastBalance.element
}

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
