/*
 * Stores the pair filter on the view model and launches a type selection for the given group
 * without waiting for it. It then suspends while collecting the view model's action handler, using
 * a BattleActionHandler2 built from the two callbacks.
 */
package app.currency

import androidx.lifecycle.viewModelScope
import app.battle.coroutines.BattleActionHandler2
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import app.trading2.CurrencyType
import kotlinx.coroutines.launch

internal suspend fun filterCurrenciesAction(
    viewModel: SelectCurrencyViewModel,
    filters: List<String>,
    group: CurrencyType,
    onFilterChanged: () -> Unit,
    onSelect: Function1<Any?, Unit>
) {
    viewModel.currencies = filters
    val typeSelection = CurrencyTypeSelection(group)
    viewModel.viewModelScope.launch {
        handleCurrencyAction(typeSelection, viewModel)
    }
    val collector = BattleActionHandler2(1, onFilterChanged, onSelect)
    viewModel.actionHandler.collect(collector)
}
