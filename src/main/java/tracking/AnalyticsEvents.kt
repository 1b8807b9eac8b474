package tracking

import app.analytics.events.BaseEvent
import app.rewards.AppUiUtils

/** The screens' app events, under the name the deal screens import (AppUiUtils.logAnalyticsEvent). */
fun logAnalyticsEvent(event: BaseEvent) = AppUiUtils.logAnalyticsEvent(event)
