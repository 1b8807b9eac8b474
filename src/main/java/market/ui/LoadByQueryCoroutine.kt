/*
 * Loads the rating screen for one query. It marks the state as loading, builds a channel from the
 * query, loads the participant list, reads the player's rating position from the profile rewards
 * flow, and loads the player's own entry at that position. On success a single state update stores
 * all three results and clears loading. On failure only loading is cleared, and the throwable goes
 * to the error handler.
 */
package market.ui

import app.account3.RatingPosition
import app.domain.ChannelFactory
import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.rating.RatingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.loadByQuery(
    viewModel: RatingViewModel,
    query: String
) {
    // Loading is set before any request, and both result branches reset it, so the flag never
    // stays on once this returns.
    viewModel.mutableState.update { it.copy(isLoading = true) }
    runCatching {
        val channel = ChannelFactory.create(query)

        val participants = viewModel.deps.participantRepository.load(channel, 0, 20)

        // Only the first value of the rewards flow is taken. If the flow is empty or its first
        // value is null, the !! throws inside runCatching, so the onFailure branch runs and no
        // result fields change.
        val mine = (viewModel.deps.profileRepository.observeRewards().firstOrNull() as RatingPosition?)!!

        // The player's own entry is loaded at the rank reported by the profile.
        val participant = viewModel.deps.participantRepository.load(channel, mine.position, mine.position).firstOrNull()
        Triple(participants, mine, participant)
    }
        .onSuccess { (participants, mine, participant) ->
            viewModel.mutableState.update {
                it.copy(
                    isLoading = false,
                    participant = participant,
                    playerRating = mine,
                    participants = participants
                )
            }
        }
        .onFailure {
            // The loading flag is cleared before the error is handled, so the screen leaves its
            // loading state even if the handler shows something.
            viewModel.mutableState.update { state -> state.copy(isLoading = false) }
            (viewModel.deps.errorHandler as ErrorHandlerImpl).handleError(it)
        }
}
