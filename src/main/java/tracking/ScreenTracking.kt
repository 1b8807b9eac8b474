package tracking

import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsManager

/** Reports a screen view to the analytics manager. */
fun trackScreen(screen: AnalyticsEvent) = AnalyticsManager.reportEvent(screen)
