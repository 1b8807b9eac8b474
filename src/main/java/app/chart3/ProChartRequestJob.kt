/*
 * Builds trade settings from the view model's current time frame, chart type, currency pair and
 * multiplier, then submits them. If any step throws, it logs instead of submitting.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import app.trading2.TradeSettings
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

class ProChartRequestJob(
    private val viewModel: ProChartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Each !! throws when its value is null, which skips submitSettings and goes straight
            // to the log call. A null multiplier is not an error and is passed on as null.
            val timeFrame = viewModel.screen.value.timeFrame!!
            val chartType = viewModel.screen.value.chartType!!
            val currencyPair = viewModel.state.value.currencyPair!!
            val settings = TradeSettings(
                timeFrame,
                chartType,
                currencyPair.pair,
                viewModel.trade.value.multiplier?.value
            )
            viewModel.deps.submitSettings(settings)
        }.onFailure {
            Logger2.log()
        }
    }
}
