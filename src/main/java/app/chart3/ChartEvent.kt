package app.chart3

import app.trading2.DealItem

/**
 * An event of the pro chart screen for its host: open a deal's detail, report that the trading
 * menu closed, close the screen, or open the deal history, the top-up screen or the paywall.
 */
sealed class ChartEvent {
    class OpenDeal(val deal: DealItem) : ChartEvent()
    object TradingClosed : ChartEvent()
    object Close : ChartEvent()
    object OpenHistory : ChartEvent()
    object OpenTopUp : ChartEvent()
    object OpenPaywall : ChartEvent()
}
