package analytics

import app.analytics.events.BaseEvent
import app.analytics.events.MenuShareScreen

/** The app's analytics log under the name the share screen's coroutine calls (logging.logEvent). */
object Analytics {
    fun logEvent(event: BaseEvent) = logging.logEvent(event)
}

/** The share screen's opening: the menu's share screen view. */
val ShareOpenedEvent: BaseEvent get() = MenuShareScreen.instance

/** The invite screen's opening: the referral copy screen view (the promocode screen logs the statistic one). */
val InviteOpenedEvent: BaseEvent get() = app.analytics.events.ReferralOldCopyEvent.INSTANCE

/** The tournament detail's enter screen view (loadTournament), sent with triggerSessionStart true. */
val TournamentEnterEvent: analytics.events.AnalyticsEvent get() = analytics.events.TournamentEnterEvent.INSTANCE
