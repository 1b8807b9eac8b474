/*
 * Loads params, weekend window and saved settings on the IO dispatcher. It then picks the
 * multiplier and currency pair to show and writes them into the view model's state with the saved
 * chart type and time frame. After that it updates the selection, relaunches the order and emits a
 * one-time event while ready is set. Load failures are logged and not rethrown.
 */
package app.trading.coroutines

import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.Multiplier
import com.trading.battle.presentation.screens.trading.TradingViewModel.Companion.onSelectionChanged
import com.trading.battle.presentation.screens.trading.TradingViewModel.Companion.relaunchOrder
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import app.trading2.copy

class RefreshTradingState(
    private val viewModel: TradingViewModel,
    private val extraItems: List<CurrencyPair>
) {
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                LoadTradingData(viewModel).load(this)
            }
        }.onSuccess { (p, w, s) ->
            val activeNow = System.currentTimeMillis() / 1000 in w.start..w.end
            val premium = viewModel.state.value.premiumUser
            val firstMult = s.multiplier
                ?.let { v -> (p.multipliers as List<Multiplier>).firstOrNull { it.value == v && (premium || !it.isPremium) } }
            // Otherwise the last multiplier whose premium flag equals the user's premium status is
            // used; if none matches, null reaches onSelectionChanged.
            val fallbackMult = (p.multipliers as List<Multiplier>).lastOrNull { it.isPremium == premium }
            // Extra items replace the fetched pairs unless the list is empty.
            val pool = extraItems.ifEmpty { p.pairs }
            // Fiat pairs are preferred outside the weekend window, other pairs during it
            val defaultPair = pool.firstOrNull { (it.type == CurrencyType.Fiat) == !activeNow && !it.premium }
                ?: pool.first()
            // The saved pair is restored only when allowed now: crypto always, fiat only outside
            // the window, premium pairs only for premium users.
            val targetPair = pool.firstOrNull {
                (it.type == CurrencyType.Fiat && !activeNow || it.type == CurrencyType.Crypto)
                    && it.pair == s.currencyPair && (it.premium == premium || !it.premium)
            } ?: defaultPair
            viewModel.mutableState.update {
                it.copy(
                    type = s.chartType,
                    timeFrame = s.timeFrame,
                    currencyPair = targetPair,
                    multipliers = p.multipliers as List<Multiplier>,
                )
            }
            viewModel.onSelectionChanged(firstMult ?: fallbackMult)
            viewModel.relaunchOrder()
            // Clearing ready means later refreshes skip this event until ready is set again.
            if (viewModel.ready) {
                viewModel.eventChannel.emit(CurrencyMultipliers(targetPair, null))
                viewModel.ready = false
            }
        }.onFailure {
            // Only loading failures reach here; exceptions thrown inside onSuccess are not caught.
            LoggerHolder.log()
        }
    }
}
