package analytics

import analytics.events.NamedEvent

/** The deal opening's user attribute (RefreshTradingDataCoroutine): one more deal, under deals_quantity. */
val DealsQuantityProperty: NamedEvent get() = analytics.events.DealsQuantityProperty.INSTANCE
