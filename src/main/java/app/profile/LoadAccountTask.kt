/*
 * Loads the current lot and stores it in the profile state, with its activeTo time as timeAuction.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update
import logging.LoggerHolder

internal object LoadAccountTask {
    suspend fun run(viewModel: ProfileViewModel) {
        runCatching { viewModel.deps.lotLoader.run() }
            .onSuccess { lot ->
                val timeoutMs = lot.activeTo.time
                LoggerHolder.logger.log()
                viewModel.mutableState.update {
                    it.copy(
                        lotItem = lot,
                        timeAuction = timeoutMs,
                    )
                }
            }
            .onFailure { if (it !is NoSuchElementException) viewModel.deps.errorHandler.handleError(it) }
    }
}
