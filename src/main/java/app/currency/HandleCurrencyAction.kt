/*
 * Routes one ConsentLambda action. The navigation action emits EmptySelection, and a type
 * selection writes selectedType into state. A pair selection, gated by the ready flag, either
 * saves the pair or emits a PairSelected effect. Any other action does nothing.
 */
package app.currency

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun handleCurrencyAction(
    action: ConsentLambda,
    viewModel: SelectCurrencyViewModel
) {
    val navigation = NavigationAction
    val isNavigation = action == navigation
    if (isNavigation) {
        viewModel.eventChannel.emit(EmptySelection.INSTANCE)
    } else if (action is CurrencyTypeSelection) {
        val type: CurrencyType = action.currencyType
        viewModel.mutableState.update { state ->
            state.copy(selectedType = type)
        }
    } else if (action is CurrencyPairSelection) {
        val pair: CurrencyPair = action.currencyPair
        // ignore further selections until the current one is handled
        if (!viewModel.ready) {
            // Cleared again by applyCurrencySelection once the save and event are done, or once
            // the PairSelected effect is emitted.
            viewModel.ready = true
            // The pair is applied when it is not premium or the user has premium; for example, a
            // premium pair while isPremium is false in state goes to the else branch.
            if (!pair.isPremium || viewModel.state.value.isPremium) {
                // selected changes at once, before the save launched next has finished.
                viewModel.mutableState.update { state ->
                    state.copy(selected = pair)
                }
                viewModel.viewModelScope.launch {
                    applyCurrencySelection(viewModel, pair)
                }
            } else {
                viewModel.viewModelScope.launch {
                    emitSelectEffect(viewModel, pair)
                    viewModel.ready = false
                }
            }
        }
    }
}
