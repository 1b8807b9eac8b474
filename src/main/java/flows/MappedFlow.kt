// The flow the first commit builds as MappedFlow(kind, source, owner) (a minifier's merge of small flow operators, told
// apart by kind), written from its one caller: kind 7, the pro chart's live candles (ChartSeriesCollector), keeps the
// candles of the chart's pair and time frame.
package flows

import app.trading2.CandlestickItem
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

@Suppress("UNUSED_PARAMETER")
class MappedFlow(kind: Int, source: Flow<CandlestickItem>, chart: ProChartViewModel) : Flow<CandlestickItem> by source.filter({ candle ->
    candle.currencyPair.pair == chart.state.value.currencyPair?.pair && candle.timeFrame == chart.screen.value.timeFrame
})
