package app.brirelor

import logging.Logger
import app.trading2.CurrencyPair
import app.domain.TimeFrame
import app.chart2.ChartFlowMapper
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch

/**
 * Builds a flow from the view model's rate provider for [pair] and [timeFrame],
 * runs it on [Dispatchers.IO] and collects it into the [BrireLorViewModel].
 */
class BrireLorFlowContinuation(
    private val model: BrireLorViewModel,
    private val pair: CurrencyPair,
    private val timeFrame: TimeFrame
) {
    suspend fun invokeSuspend() {
        // The provider is read once per run, and the same instance feeds the whole flow.
        val rateProvider = model.deps.rateProvider.get()

        val flow = ChartFlowMapper(rateProvider, pair, timeFrame, 1).flowOn(Dispatchers.IO)

        // Suspends until the rate flow completes, so the subscription lasts as long as this
        // continuation.
        flow.catch { Logger.log(it) }
            .collect(BrireLorUpdater(model, 1))
    }
}
