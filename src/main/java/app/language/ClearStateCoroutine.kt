/*
 * Acts as a timeout for the first-launch load: after ten seconds, unless initialize has set
 * pendingSelection, it cancels loadJob and shows the internet-connection dialog.
 */
package app.language

import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.billing3.copy

suspend fun clearState(viewModel: SelectLanguageViewModel) {
    delay(10000L)
    if (!viewModel.pendingSelection) {
        viewModel.loadJob?.cancel()
        viewModel.deps.globalStateController.state.update {
            it.copy(dialogInternetConnection = true)
        }
    }
}
