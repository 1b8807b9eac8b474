package tracking

import app.analytics.events.BaseEvent
import logging.logAnalyticsEvent

/** An app event sent to the app's analytics (AppMetrica), as logAnalyticsEvent sends it. */
fun logAppEvent(event: BaseEvent) = logAnalyticsEvent(event)

/** logAppEvent under the name the tournament detail's start calls it by (loadTournament). */
fun reportEvent(event: BaseEvent) = logAnalyticsEvent(event)
