package app.brirelor

import app.screen.LobbyRecoveryJob
import app.trading2.CurrencyPair
import app.domain.TimeFrame
import app.chart2.ChartFlowMapper
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import app.coroutine.Coroutines
import kotlinx.coroutines.Dispatchers
import app.flow3.p_2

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

        val flow = Coroutines.adaptFlow(
            Coroutines.onDispatcher(
                ChartFlowMapper(rateProvider, pair, timeFrame, 1),
                Dispatchers.IO
            )
        )

        // Suspends until the rate flow completes, so the subscription lasts as long as this
        // continuation.
        p_2(flow, LobbyRecoveryJob(4, null))
            .collect(BrireLorUpdater(model, 1))
    }
}
