/*
 * Sends Close on the view model's events; handle launches it after Confirm.
 */
package app.language

import com.trading.battle.presentation.screens.language.SelectLanguageViewModel

suspend fun emitEvent(viewModel: SelectLanguageViewModel) {
    viewModel.events.emit(SelectLanguage.Event.Close)
}
