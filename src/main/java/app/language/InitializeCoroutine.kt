/*
 * Performs the first-launch load after a language is confirmed: it checks access, clears
 * analytics, flushes preferences, refreshes the router and updates the calculation service. On any
 * failure it logs the error, records the exception, waits four seconds and starts a new attempt
 * through startLoading. On success it sets pendingSelection, which stops clearState's timeout. It
 * then emits Close and hides the internet-connection dialog.
 */
package app.language

import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import app.domain.GlobalChannel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2 as AppLogger
import kotlinx.coroutines.flow.update
import app.billing3.copy

suspend fun initialize(viewModel: SelectLanguageViewModel) {
    val result = runCatching {
        viewModel.deps.repository.checkAccess()
        viewModel.deps.analytics.clear()
        viewModel.deps.preferences.flush()
        viewModel.deps.router.refresh()
        viewModel.deps.globalCalculationService.update(GlobalChannel())
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        AppLogger.logError()
        CrashReporter.getInstance().recordException(error)
        delay(4000L)
        viewModel.startLoading()
        return
    }
    viewModel.pendingSelection = true
    viewModel.events.emit(SelectLanguage.Event.Close)
    viewModel.deps.globalStateController.state.update {
        it.copy(dialogInternetConnection = false)
    }
}

/** The first launch's load after the language is confirmed, as the job clearState watches (loadJob). */
fun SelectLanguageViewModel.startLoading() {
    loadJob = viewModelScope.launch { initialize(this@startLoading) }
}
