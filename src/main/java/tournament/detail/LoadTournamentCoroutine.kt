/*
 * Starts the detail screen's work. It samples and reports an analytics event, launches loading of
 * tournamentId's details, then suspends while it collects eventChannel through an EventReducer
 * built from the given callbacks, context and view model.
 */
package tournament.detail

import analytics.events.AnalyticsManager
import analytics.TournamentEnterEvent
import analytics.events.TournamentPrizesFlag
import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import events.TournamentEnterReport
import app.analytics.events.TournamentPrizesEvent
import kotlinx.coroutines.launch
import app.auction.EventReducer
import screen.ScreenContext
import tracking.reportEvent

suspend fun loadTournament(
    action: Boolean,
    renderer: TournamentDetailViewModel,
    tournamentId: String,
    state: () -> Unit,
    searchBpm: () -> Unit,
    callContinuous: (Any) -> Unit,
    attemptScan: () -> Unit,
    context: ScreenContext,
) {
    // When action is true it logs the enter events, otherwise the prizes events. Either pair is
    // sent before loading begins.
    if (action) {
        AnalyticsManager.sample(TournamentEnterEvent)
        reportEvent(TournamentEnterReport)
    } else {
        AnalyticsManager.sample(TournamentPrizesFlag.INSTANCE)
        reportEvent(TournamentPrizesEvent.INSTANCE)
    }
    // The load runs in its own viewModelScope coroutine so the collect below starts at once
    // instead of waiting for loadDetails.
    renderer.viewModelScope.launch { renderer.loadDetails(tournamentId) }
    // Collects screen events for as long as the caller stays active.
    renderer.eventChannel.collect(EventReducer(state, searchBpm, callContinuous, attemptScan, context, renderer))
}
