/*
 * Fetches the merged reward parameters and the first value emitted by the tournament service's
 * trade stream, cast to TradeSettings, and returns both as a pair.
 */
package app.chart3

import app.trading2.TradeParams
import app.trading2.TradeSettings
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.flow.first

internal suspend fun loadChartData(model: ProChartViewModel): Pair<TradeParams, TradeSettings> {
    val params = model.deps.rewardListLoader.mergeRewards()
    val syncData = model.deps.tournamentServiceHolder.service.observeTrades().first() as TradeSettings
    return params to syncData
}
