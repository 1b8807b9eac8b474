// The pro chart's flow collectors, which the first commit's collectors hand their flows to by kind (ProChartCollector, and
// ProChartFlowCollector under its other name), written on the view model from the other model's form of the same class
// (ProChartActions, staged: 1 the player, 2 a candle, 3 and 4 a balance): 1 the player (ChartSettingsObserver), 2 the
// chart's live candles (ChartSeriesCollector), 3 the global balance (PriceFeedCollector) and 4 the tournament's
// (StudyFlowCollector).
package app.chart3

import app.account3.AppBalance
import app.account3.UserInfo
import app.trading2.CandlestickItem
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import logging.Logger

typealias ProChartFlowCollector = ProChartCollector

class ProChartCollector(private val viewModel: ProChartViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> onPlayer(value as UserInfo)
            2 -> onCandle(value as CandlestickItem)
            // Both balances go to the trading menu's balance.
            else -> viewModel.tradeState.update { it.copy(balance = (value as AppBalance).balance) }
        }
    }

    // On becoming premium the last premium multiplier is chosen; the pair stays locked while it is premium and the player
    // is not.
    private fun onPlayer(player: UserInfo) {
        val premium = player.hasPremium()
        if (premium && !viewModel.state.value.isPremium) {
            val multiplier = viewModel.trade.value.multipliers.lastOrNull { it.isPremium }
            if (multiplier != null) viewModel.tradeState.update { it.copy(multiplier = multiplier) }
        }
        viewModel.mutableState.update { it.copy(isPremium = premium, needToBuyPremium = it.currencyPair?.premium == true && !premium) }
    }

    // A candle while the bars load, or before any are held, is dropped. A later one than the last bar is appended to the
    // bars and each pane, one of the last bar's time replaces it, an earlier one is only logged.
    private fun onCandle(candle: CandlestickItem) {
        val bars = viewModel.bars
        if (viewModel.state.value.loading || bars.isEmpty()) return
        // The change since the candle's open, in percent (open 200, close 203: 1.5), and its current rate.
        val last = bars.last().date
        if (candle.date >= last) viewModel.tradeState.update { it.copy(changePercent = 100 * ((candle.close - candle.open) / candle.open), currentRate = candle.current) }
        val charts = viewModel.screen.value.charts
        when {
            candle.date > last -> {
                viewModel.bars = bars + candle
                charts.forEach { it.addItem(candle) }
            }
            candle.date == last -> {
                viewModel.bars = bars.dropLast(1) + candle
                charts.forEach { it.replaceLastItem(candle) }
            }
            else -> Logger.log("Received incompatible candlestick: ${candle.date.time}")
        }
        viewModel.onCandlesUpdated()
    }
}
