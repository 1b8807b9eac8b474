package events

import app.analytics.events.ClosedDealEvent

/** The deals list's close tap as an app event (closed_deal, action "close"). */
val DealCloseEvent: ClosedDealEvent = object : ClosedDealEvent("close") {}

/** The deals list's cancel tap as an app event (closed_deal, action "cancel"). */
val DealCancelEvent: ClosedDealEvent = object : ClosedDealEvent("cancel") {}
