/*
 * Loads the currency pairs, gives each one a translated display name, then sorts them and groups
 * them by type. The groups go into the view model's state, with loading set for the duration of
 * the work. The view model's current pair decides the selection, and its pair filter decides which
 * pairs each group keeps. A failed fetch goes to the error handler and only clears loading.
 */
package app.currency

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lobby.sections.CurrencyPairRates
import sorting.SortComparator

internal suspend fun buildCurrencyGroups(
    viewModel: SelectCurrencyViewModel
) {
    viewModel.mutableState.update { state ->
        state.copy(loading = true)
    }
    // runCatching holds the failure so that loading can still be reset below, and exactly one of
    // the two branches runs.
    val result = runCatching {
        viewModel.deps.positionUpdater.getCurrencies()
    }
    if (result.isSuccess) {
        val value = result.getOrThrow()
        val currencyEntries: List<CurrencyPair> =
            value.map { entry ->
                entry.copy(
                    displayName = viewModel.deps.l10N.translate("currency_" + entry.symbol)
                )
            }
        val sorted = currencyEntries.sortedWith(SortComparator(14))
        // groupBy keeps the sorted order inside each type, and the types appear in the order in
        // which their first pairs are met.
        val grouped = sorted.groupBy { entry ->
            entry.type
        }
        val flatten = grouped.values.flatten()
        // The match is searched before filtering, so the selected pair can be one that the filter
        // leaves out of every group.
        val matchedEntry = flatten.firstOrNull { entry ->
            entry.pair == viewModel.pair
        }
        // an empty filter list keeps every pair
        val groups: Map<CurrencyType, List<CurrencyPairRates>> =
            grouped.mapValues { (_, entries) ->
                entries.filter { entry ->
                    viewModel.currencies
                        .isEmpty() || viewModel.currencies.any { pair ->
                        pair == entry.pair
                    }
                }.map {
                    CurrencyPairRates(it, null, null)
                }
            }

        viewModel.mutableState.update { state ->
            state.copy(
                loading = false,
                selected = matchedEntry,
                selectedType = matchedEntry?.type ?: state.selectedType,
                groupedCurrencyPairs = groups
            )
        }
        // Rates are loaded for the full, unfiltered list on the IO dispatcher after the state is
        // published, so this function returns without waiting for them.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadCurrencies(
                flatten
            )
        }
    }
    result.exceptionOrNull()?.let { th ->
        viewModel.deps.errorHandler.handleError(th)
        viewModel.mutableState.update { state ->
            state.copy(loading = false)
        }
    }
}
