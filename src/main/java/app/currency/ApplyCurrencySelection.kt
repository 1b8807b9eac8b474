/*
 * Saves the chosen pair through the selection repository, emits EmptySelection, and then clears
 * the ready flag that handleCurrencyAction sets to block repeat selections.
 */
package app.currency

import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import app.trading2.CurrencyPair
import selection.CurrencySelectionRequest

internal suspend fun applyCurrencySelection(
    viewModel: SelectCurrencyViewModel,
    currency: CurrencyPair
) {
    viewModel.deps.selectionRepository.save(
        CurrencySelectionRequest(currency)
    )
    viewModel.eventChannel.emit(
        EmptySelection.INSTANCE
    )
    viewModel.ready = false
}
