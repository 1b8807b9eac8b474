package events

import app.analytics.events.BaseEvent
import app.analytics.events.MultiplierEvent
import app.analytics.events.MultiplierEvent2
import app.analytics.events.NoEvent
import app.analytics.events.NoEvent2
import app.analytics.events.TpNoEvent
import app.analytics.events.TpYesEvent
import app.analytics.events.YesEvent
import app.analytics.events.YesEvent2

// The deal opening's app events (RefreshTradingDataCoroutine), as the pro chart's deal opening sends them
// (app.chart3.ChartDataLoader2): the multiplier and the take profit / stop loss answers of the global account
// (Mobile, GlobalTurbo) or of a tournament (Options).

fun DealsOpenMultiplierMobileEvent(multiplier: String): BaseEvent = MultiplierEvent(multiplier)

fun DealsOpenMultiplierOptionsEvent(multiplier: String): BaseEvent = MultiplierEvent2(multiplier)

val GlobalTurboTpYesEvent: BaseEvent get() = TpYesEvent.INSTANCE

val GlobalTurboTpNoEvent: BaseEvent get() = TpNoEvent.INSTANCE

val GlobalTurboSlYesEvent: BaseEvent get() = YesEvent.INSTANCE

val OptionsTpYesEvent: BaseEvent get() = YesEvent2.INSTANCE

val OptionsTpNoEvent: BaseEvent get() = NoEvent2.INSTANCE

val SlNoEvent: BaseEvent get() = NoEvent.INSTANCE
