/*
 * Runs the timer dependency, discarding any exception it throws.
 */
package app.language

import com.trading.battle.presentation.screens.language.SelectLanguageViewModel

suspend fun closePoll(viewModel: SelectLanguageViewModel) {
    runCatching { viewModel.deps.timer.run() }
}
