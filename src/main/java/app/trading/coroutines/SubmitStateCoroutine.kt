/*
 * Copies time frame, chart type, pair name and multiplier value from state into TradeSettings for
 * the price repository; an unset pair or multiplier is passed as null.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel
import app.trading2.TradeSettings

suspend fun TradingViewModel.SubmitStateCoroutine() {
    // Publishes the currently selected trade settings.
    deps.priceRepository.publishEvent(
        TradeSettings(
            timeFrame = state.value.timeFrame,
            chartType = state.value.type,
            currencyPair = state.value.currencyPair?.pair,
            multiplier = state.value.selectedMultiplier?.value,
        ),
    )
}
