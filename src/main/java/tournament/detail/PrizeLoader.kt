/*
 * Loads grouped ratings for a tournament and stores them in state. A failure is only logged, so
 * the previous ratings stay in state.
 */
package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import kotlinx.coroutines.flow.update
import logging.Logger2
import app.trading2.copy

internal suspend fun TournamentDetailViewModel.PrizeLoader(tournamentId: String) {
    // runCatching turns any exception from the load into a failed Result, so nothing is thrown to
    // the caller.
    val ratingsResult = runCatching { repository.ratingsLoader.loadGroupedRatings(tournamentId) }
    ratingsResult.onSuccess { ratings ->
        Logger2.log("PRIZESSSS")
        Logger2.log(ratings.prizes.size.toString())
        Logger2.logSuccess("Рейтинги загружены: все топ-10 и 100+ участников")
        _state.update { it.copy(ratings = ratings) }
    }.onFailure { error ->
        Logger2.logError("Ошибка при загрузке рейтингов: ${error.message}")
    }
}
