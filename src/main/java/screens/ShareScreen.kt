package screens

import analytics.events.MenuShareEvent
import analytics.events.ScreenViewEvent

/** The share screen's screen view (menu_share). */
val ShareScreen: ScreenViewEvent get() = MenuShareEvent.instance
