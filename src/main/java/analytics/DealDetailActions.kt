package analytics

import analytics.events.CloseAction
import analytics.events.EditAction

/** The deal detail screen's taps, reported under deal_opened. */
val DealDetailCloseAction: CloseAction get() = CloseAction.INSTANCE

val DealDetailEditAction: EditAction get() = EditAction.INSTANCE
