package app.trade

import app.sync3.MarketRepository2
import app.sync3.saveChart
import selection.CurrencySelectionRequest

/**
 * Saves the currency screen's choice into the stored trade settings, which the trading screen
 * reads its pair from; the time frame, chart type and multiplier stay as stored.
 */
class TradeMediator(private val repository: MarketRepository2) {
    suspend fun save(request: CurrencySelectionRequest) {
        repository.saveChart(null, null, request.currencyPair.pair, null)
    }
}
