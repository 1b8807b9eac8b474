package app.trade

import app.sync3.MarketRepository2
import app.sync3.saveChart
import app.currency.ChartMarker
import app.currency.PairSelected
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import selection.CurrencySelectionRequest
import trade.PairSelection
import trade.TradeEvent

/**
 * Saves the currency screen's choice into the stored trade settings, which the trading screen
 * reads its pair from; the time frame, chart type and multiplier stay as stored. The choice also
 * goes to a running trading screen as a pair selection ([status], one mediator for the app).
 */
class TradeMediator(private val repository: MarketRepository2) {
    private val selections = MutableSharedFlow<ChartMarker>()

    val status: SharedFlow<ChartMarker> get() = selections

    suspend fun save(request: CurrencySelectionRequest) {
        repository.saveChart(null, null, request.currencyPair.pair, null)
        selections.emit(PairSelected(request.currencyPair))
        choices.emit(PairSelection(request.currencyPair))
    }

    /** Each saved choice as a pair selection, whichever mediator saved it (each screen builds its own over the one repository). */
    val events: SharedFlow<TradeEvent> get() = choices

    private companion object {
        val choices = MutableSharedFlow<TradeEvent>()
    }
}
