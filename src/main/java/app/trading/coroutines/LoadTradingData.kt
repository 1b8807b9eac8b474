/*
 * Runs the params, market-state and settings fetches concurrently in the caller's scope. It waits
 * for all three and returns them as one typed triple.
 */
package app.trading.coroutines

import app.trading2.TradeParams
import app.trading2.TradeSettings
import app.trading2.WeekendInfo
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadTradingData(private val viewModel: TradingViewModel) {
    suspend fun load(scope: CoroutineScope): Triple<TradeParams, WeekendInfo, TradeSettings> {
        // All three async calls start before any await, so the fetches overlap; awaitAll throws if
        // any of them fails.
        val paramsJob = scope.async { FetchTradeParams(viewModel).invoke() }
        val weekendJob = scope.async { FetchMarketState(viewModel).invoke() }
        val settingsJob = scope.async { CollectSettingsFlow(viewModel).invoke() }
        val (params, weekend, settings) = awaitAll(paramsJob, weekendJob, settingsJob)
        // Each cast throws if a fetch returned another type.
        return Triple(params as TradeParams, weekend as WeekendInfo, settings as TradeSettings)
    }
}
