/*
 * Polls rates for the given currency pairs. Each pass syncs participants, writes the new rate and
 * change percent onto matching pairs in the grouped state, and reports any failure to the error
 * handler. It then waits three seconds before launching the next pass.
 */
package app.currency

import androidx.lifecycle.viewModelScope
import app.trading2.CurrencyPair
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lobby.sections.CurrencyPairRates

private const val SYNC_INTERVAL_MS = 3000L

internal suspend fun SelectCurrencyViewModel.loadCurrencies(currencies: List<CurrencyPair>) {
    runCatching { deps.tournamentInteractor.syncParticipants(currencies) }
        .onSuccess { syncItems ->
            val originItems = mutableState.value.groupedCurrencyPairs
            val updated = originItems.mapValues { (_, ds) ->
                ds.map { d ->
                    val pairUpdate = syncItems.find { it.pair == d.pair.pair } ?: return@map d
                    CurrencyPairRates(d.pair, pairUpdate.rate, pairUpdate.changePercent)
                }
            }
            mutableState.update { it.copy(groupedCurrencyPairs = updated) }
        }
        .onFailure { deps.errorHandler.handleError(it) }

    delay(SYNC_INTERVAL_MS)
    // Each pass launches a fresh coroutine instead of looping, so polling ends once viewModelScope
    // is cancelled.
    this@loadCurrencies.viewModelScope.launch(Dispatchers.Default) { loadCurrencies(currencies) }
}
