package analytics

import app.analytics.events.BaseEvent
import app.analytics.events.MenuShareScreen

/** The app's analytics log under the name the share screen's coroutine calls (logging.logEvent). */
object Analytics {
    fun logEvent(event: BaseEvent) = logging.logEvent(event)
}

/** The share screen's opening: the menu's share screen view. */
val ShareOpenedEvent: BaseEvent get() = MenuShareScreen.instance
