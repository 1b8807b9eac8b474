/*
 * Refreshes the session and the trading services in order, then clears loading and emits a dismiss
 * command. On failure it reports the error and shows loading again after 1000 ms.
 */
package app.profile

import app.domain.GlobalChannel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import logging.LoggerHolder as ErrorReporter

internal object ProfileRefreshTask {
    suspend fun run(viewModel: ProfileViewModel) {
        // The steps run in sequence, so the first one that throws skips the rest, and none of the
        // success work runs.
        runCatching {
            viewModel.deps.userSession.refreshSession()
            viewModel.deps.lotRepository.syncState()
            viewModel.deps.accessChecker.checkAccess()
            viewModel.deps.calculationService.reset()
            viewModel.deps.calculationService.changeInstrument(GlobalChannel())
        }
            .onSuccess {
                viewModel.mutableState.update { it.copy(loading = false) }
                viewModel.eventChannel.emit(ProfileCommandType.dismiss)
            }
            .onFailure { ErrorReporter.instance.report(it)
                delay(1000)
                viewModel.showLoading()
            }
    }
}
