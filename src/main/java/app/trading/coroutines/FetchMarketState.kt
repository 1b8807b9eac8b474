/*
 * Refreshes status through the price repository; LoadTradingData casts the result to WeekendInfo.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel

class FetchMarketState(private val viewModel: TradingViewModel) {
    suspend operator fun invoke() = with(viewModel.deps) {
        priceRepository.refreshStatus()
    }
}
