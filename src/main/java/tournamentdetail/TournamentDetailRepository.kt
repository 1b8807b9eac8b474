package tournamentdetail

import app.continuations.HistoryRepository
import app.continuations.ProfileSyncer
import app.continuations.RatingsLoader
import app.main.Clock

/**
 * What the tournament detail screen is given: the handler its failures are reported to, the
 * tournament's load (historyRepository), the player's entry (profileSyncer) and its prizes
 * (ratingsLoader).
 */
class TournamentDetailRepository(
    val errorHandler: Clock,
    val historyRepository: HistoryRepository,
    val profileSyncer: ProfileSyncer,
    val ratingsLoader: RatingsLoader,
)
