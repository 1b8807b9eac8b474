/*
 * Fetches trade parameters from the rate repository, then the first emitted trade settings, and
 * returns both as a pair for initBrireLor.
 */
package app.brirelor

import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import app.trading2.TradeParams
import app.trading2.TradeSettings
import kotlinx.coroutines.flow.first

suspend fun BrireLorViewModel.loadBrireLor(): Pair<TradeParams, TradeSettings> {
    val pars = deps.rateRepository.mergeRewards()
    val settings = deps.dealRepository.service.observeTrades().first() as TradeSettings
    return Pair(pars, settings)
}
