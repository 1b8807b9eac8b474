package logging

import app.analytics.events.BaseEvent
import app.rewards.AppUiUtils

/** Sends the app's event with its parameters (AppUiUtils.logAnalyticsEvent). */
fun logEvent(event: BaseEvent) = AppUiUtils.logAnalyticsEvent(event)

fun logAnalyticsEvent(event: BaseEvent) = AppUiUtils.logAnalyticsEvent(event)
