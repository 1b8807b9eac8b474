/*
 * Reacts to a chosen domain source. A GlobalChannel source emits a trading navigation action. Any
 * other source sets the analytics flag in UI state, requests today's strikes and emits
 * TournamentSelected for a matching tourney.
 */
package app.screen

import com.trading.battle.presentation.app.AppViewModel
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.flow.update
import app.domain.DomainModel
import app.domain.GlobalChannel

private suspend fun RefreshAchievementsJob(source: DomainModel, viewModel: AppViewModel) {
    // GlobalChannel sources only open trading and never load strikes.
    when (source) {
        is GlobalChannel -> viewModel.uiMessageChannel.emit(
            NavAction.OpenTrading,
        )
        else -> {
            // Set before the request and cleared once it ends, after any matching tourney is
            // emitted.
            viewModel.uiState.update {
                it.copyUiState(analytics = true)
            }

            // Shifting to a UTC offset keeps the same instant, so this is the current moment.
            val date = Date.from(Date().toInstant().atOffset(ZoneOffset.UTC).toInstant())
            kotlin.runCatching { viewModel.analyticsTracker.getTodayStrikes(date) }.onFailure {
                viewModel.uiState.update {
                    it.copyUiState(analytics = false)
                }
            }.onSuccess {
                // Only the first tourney with the source key is emitted; with no match, only the
                // flag is cleared.
                it.find { tourney ->
                    tourney.domain.key == source.key
                }?.let {
                    viewModel.uiMessageChannel.emit(TournamentSelected(it))
                }
                viewModel.uiState.update {
                    it.copyUiState(analytics = false)
                }
            }
        }
    }
}
