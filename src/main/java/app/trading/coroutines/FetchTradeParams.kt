/*
 * Merges rewards through the positions repository; LoadTradingData casts the result to
 * TradeParams.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel

class FetchTradeParams(private val viewModel: TradingViewModel) {
    suspend operator fun invoke() = with(viewModel.deps) {
        positionsRepository.mergeRewards()
    }
}
