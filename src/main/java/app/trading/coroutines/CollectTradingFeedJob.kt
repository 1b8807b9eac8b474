/*
 * Streams chart data for one pair and time frame, built on the IO dispatcher, into the view
 * model's intent handler.
 */
package app.trading.coroutines

import app.chart2.ChartFlowMapper
import app.domain.TimeFrame
import app.trading2.CurrencyPair
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import logging.Logger

internal class CollectTradingFeedJob(
    private val viewModel: TradingViewModel,
    private val input: CurrencyPair,
    private val filter: TimeFrame,
) {
    suspend fun run() {
        ChartFlowMapper(viewModel.deps.chartDataSource.get(), input, filter, 2)
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
            .catch { Logger.log(it) }
            .collect(TradingIntentHandler(viewModel, 2))
    }
}
