/*
 * Reads the stored chart request once from the trade DataStore, merges in whichever arguments are
 * non-null, and writes the result back with updateData. getTradeDataStore is called twice on the
 * same context, once for the read and once for the write.
 */
package app.sync3

import app.chartdata.IndexedFlowMapper
import app.chartdata.SetMultiplierLambda
import app.chartdata.TradeStore
import app.domain.ChartType
import app.domain.TimeFrame
import app.trade.mapping.DtoMappers
import app.trading2.TradeSettings
import kotlinx.coroutines.flow.first

suspend fun MarketRepository2.saveChart(selectedTimeframe : TimeFrame?, selectedChartPeriod: ChartType?,  selectedAssetPair : String?, chartPeriodMultiplier : Int?) {
    // first() suspends until the data flow emits a value; that value must be a ChartRequest or the
    // cast throws ClassCastException.
    val prefs = DtoMappers.toPreferences(IndexedFlowMapper(TradeStore.getTradeDataStore(tradeStorage.context).data, 11).first() as app.chartdata.ChartRequest)
    // values not passed in keep what is stored
    val settings = TradeSettings(
        timeFrame = selectedTimeframe ?: prefs.timeFrame,
        chartType = selectedChartPeriod ?: prefs.chartType,
        currencyPair = selectedAssetPair ?: prefs.currencyPair,
        multiplier = chartPeriodMultiplier ?: prefs.multiplier
    )
    // The proto is built before the update starts, so the update lambda only places it in the
    // stored data.
    val proto = DtoMappers.toProto(settings)
    // The stored preferences keep everything else; only their trade settings become the proto.
    TradeStore.getTradeDataStore(tradeStorage.context).updateData(SetMultiplierLambda(proto, null) as suspend (Any?) -> Any?)
}
