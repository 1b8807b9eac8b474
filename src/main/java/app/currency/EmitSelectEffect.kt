/*
 * Sends a PairSelected event for the pair; handleCurrencyAction uses it when a premium pair is
 * chosen without premium.
 */
package app.currency

import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import app.trading2.CurrencyPair

internal suspend fun emitSelectEffect(
    viewModel: SelectCurrencyViewModel,
    currency: CurrencyPair
) {
    viewModel.eventChannel.emit(
        PairSelected(
            currency
        )
    )
}
