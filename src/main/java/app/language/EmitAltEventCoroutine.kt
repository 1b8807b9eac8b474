/*
 * Sends Dismiss on the view model's events; handle launches it for Dismiss.
 */
package app.language

import com.trading.battle.presentation.screens.language.SelectLanguageViewModel

suspend fun emitAltEvent(viewModel: SelectLanguageViewModel) {
    viewModel.events.emit(SelectLanguage.Event.Dismiss)
}
