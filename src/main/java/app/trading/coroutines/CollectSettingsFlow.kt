/*
 * Reads one value from the trade stream of the view model's tournament service, cast to
 * MarketRepository2.
 */
package app.trading.coroutines

import app.sync3.MarketRepository2
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.flow.first

class CollectSettingsFlow(private val viewModel: TradingViewModel) {
    suspend operator fun invoke(): Any? {
        val repo = viewModel.deps.tournamentServiceHolder.service as MarketRepository2
        // first() suspends until one value arrives, then stops collecting.
        return repo.observeTrades().first()
    }
}
