package tracking

import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsManager
import analytics.events.NoAnswer
import analytics.events.NoAnswerEvent
import analytics.events.SlNoAnswer
import analytics.events.SlYesAnswer
import analytics.events.TpNoAnswer
import analytics.events.TpYesAnswer
import analytics.events.YesAnswer
import analytics.events.YesAnswerEvent
import sessions.properties.AnalyticsEventSender
import sessions.properties.UserProperty

// The deal opening's analytics (RefreshTradingDataCoroutine), as the pro chart's deal opening sends them
// (app.chart3.ChartDataLoader2): events through AnalyticsManager, the deals counter as a user property; the take
// profit / stop loss answers of the global account or of a tournament (Options).

object EventTracker {
    fun track(event: AnalyticsEvent) = AnalyticsManager.track(event)

    fun setAttribute(property: UserProperty) = AnalyticsEventSender.send(property)
}

val DealsQuantityAttribute: UserProperty get() = sessions.properties.DealsQuantityProperty.INSTANCE

val TpYesGlobal: AnalyticsEvent get() = YesAnswer.INSTANCE

val TpNoGlobal: AnalyticsEvent get() = NoAnswer.INSTANCE

val SlYesGlobal: AnalyticsEvent get() = YesAnswerEvent.INSTANCE

val SlNoGlobal: AnalyticsEvent get() = NoAnswerEvent.INSTANCE

val TpYesOptions: AnalyticsEvent get() = TpYesAnswer.instance

val TpNoOptions: AnalyticsEvent get() = TpNoAnswer.instance

val SlYesOptions: AnalyticsEvent get() = SlYesAnswer.instance

val SlNoOptions: AnalyticsEvent get() = SlNoAnswer.instance
