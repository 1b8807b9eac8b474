/*
 * Reloads trade data off the main thread and works out a currency pair and time frame for the
 * battle screen. It then writes both into the view model's mutable state. On a load failure the
 * error is reported and the state is left as it was.
 */
package app.battle.coroutines

import logging.LoggerHolder
import app.trading2.CurrencyType
import com.trading.battle.presentation.screens.battle.BattleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.trading2.copy

class RefreshTradeStateJob(private val model: BattleViewModel) {
    suspend fun CoroutineScope.run() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                BattleDataLoader(model).load(this)
            }
        }
        result.getOrNull()?.run {
            val currentTime = System.currentTimeMillis() / 1000
            // currentTime is in seconds, so the weekend interval bounds are compared as seconds,
            // both ends inclusive.
            val isTradingNow = second.start <= currentTime && second.end >= currentTime
            // Fiat pairs are expected outside the weekend interval, non-fiat pairs inside it
            val expectsFiat = !isTradingNow
            // By default this is the first non-premium pair of the expected kind, or else the
            // first pair in the list.
            var targetCurrencyPair = first.pairs.firstOrNull { (it.type == CurrencyType.Fiat) == expectsFiat && !it.premium }
                ?: first.pairs.first()
            val exactMatchCurrencyPair = first.pairs.firstOrNull {
                (it.type == CurrencyType.Fiat) == expectsFiat && it.pair == third.currencyPair && (it.premium == model.state.value.premiumUser || !it.premium)
            }
            // The saved pair from the settings wins only if it is non-premium or the user is
            // premium. For example, a premium saved pair for a non-premium user keeps the default.
            if (exactMatchCurrencyPair != null && (!exactMatchCurrencyPair.premium || model.state.value.premiumUser)) {
                targetCurrencyPair = exactMatchCurrencyPair
            }

            val targetTimeFrame = third.timeFrame
            // This compare-and-set retry loop stops a concurrent update from being overwritten. A
            // currency pair already in state is kept, while the time frame is always replaced.
            while (true) {
                val current = model.mutableState.value
                val updatedState = current.copy(
                    currencyPair = model.state.value.currencyPair ?: targetCurrencyPair,
                    timeFrame = targetTimeFrame
                )
                if (model.mutableState.compareAndSet(current, updatedState)) break
            }
        }
        // Nothing is written to state on this path.
        result.onFailure {
            LoggerHolder.logger.report()
        }
    }
}
