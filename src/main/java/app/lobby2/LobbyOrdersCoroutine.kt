/*
 * Loads the current lot into lotItem and rebuilds each AuctionSection from its end time, leaving
 * other sections as they are.
 */
package app.lobby2

import lobby.sections.AuctionSection
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.update

internal suspend fun LobbyViewModel.loadOrders() {
    runCatching { deps.settingsProvider.run() }
        .onSuccess { lot ->
            lotItem = lot
            val updated = uiState.value.sections.map { section ->
                if (section is AuctionSection) {
                    // Remaining time in whole seconds.
                    val remaining = ((lotItem?.activeTo?.time ?: 0L) - System.currentTimeMillis()) / 1000
                    // Takes end time in seconds and an active flag that is true only with at least
                    // one whole second left, so 999 ms left gives false.
                    AuctionSection((lotItem?.activeTo?.time ?: 0L) / 1000, remaining > 0)
                } else section
            }
            state.update { it.copy(sections = updated) }
        }
        .onFailure { e ->
            if (e !is NoSuchElementException) {
                // Only failures other than NoSuchElementException are reported here.
                deps.errorHandler.handleError(e)
            }
        }
}
