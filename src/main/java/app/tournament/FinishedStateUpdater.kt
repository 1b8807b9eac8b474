package app.tournament

import analytics.events.TournamentFinishEvent
import analytics.events.TournamentRewardFlag
import analytics.events.AnalyticsManager as sample
import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel
import app.maintenance.EventDispatcher
import app.analytics.events.TournamentFinishEvent as TournamentFinishLogEvent
import app.analytics.events.TournamentRewardEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.logAnalyticsEvent

/**
 * Applies a finished tournament result to the view model. The place arrives zero-based and is
 * passed on unchanged to the prize load.
 */
class FinishedStateUpdater(
    private val isChampion: Boolean,
    private val viewModel: TournamentFinishedViewModel,
    private val tournamentId: String,
    private val rating: Double,
    private val place: Long,
    private val title: String,
    private val config: () -> Unit,
) {
    /**
     * The champion flag picks which pair of analytics events is reported. Reporting runs before
     * the state update.
     */
    suspend fun run() {
        if (isChampion) {
            sample.reportEvent(TournamentRewardFlag.INSTANCE)
            logAnalyticsEvent(TournamentRewardEvent.INSTANCE)
        } else {
            sample.reportEvent(TournamentFinishEvent.INSTANCE)
            logAnalyticsEvent(TournamentFinishLogEvent.INSTANCE)
        }

        // Displayed place is one-based, so a zero-based place of 2 shows as 3.
        viewModel.mutableState.update {
            it.copy(
                // place comes in zero-based
                place = place + 1L,
                balance = rating,
                isWinners = isChampion,
                titleTournament = title
            )
        }

        // Prizes are loaded only for champions, in a separate coroutine, so the events below are
        // collected without waiting for them.
        if (isChampion) {
            viewModel.viewModelScope.launch {
                RankingLoader(viewModel, tournamentId, place).run()
            }
        }

        // From here on the screen's empty state (the player's OK) runs config.
        viewModel.events.collect(EventDispatcher(10, config))
    }
}
