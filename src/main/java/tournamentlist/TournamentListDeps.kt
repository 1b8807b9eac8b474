package tournamentlist

import app.continuations.HistoryRepository
import app.main.Clock
import deals.DealRepository

/**
 * What the tournament list is given: the tournaments' store (whose prize updates reload the
 * list), the history of tournaments, the player's ratings and the error handler.
 */
class TournamentListDeps(
    val repository: DealRepository,
    val history: HistoryRepository,
    val ratingService: RatingService,
    val errorHandler: Clock,
)
