package tournamentdetail

import app.continuations.HistoryRepository
import app.continuations.ProfileSyncer
import app.continuations.RatingsLoader
import app.balance.BalanceViewModel
import app.profile.PlayerLevels
import app.main.Clock

/**
 * What the tournament detail screen is given: the handler its failures are reported to, the
 * tournament's load (historyRepository), the player's entry (profileSyncer), its prizes
 * (ratingsLoader), the player's balance (events, the app's balance, which a paid entry is checked
 * against) and level (roundStore, which the minimum level is checked against).
 */
class TournamentDetailRepository(
    val errorHandler: Clock,
    val historyRepository: HistoryRepository,
    val profileSyncer: ProfileSyncer,
    val ratingsLoader: RatingsLoader,
    val events: BalanceViewModel,
    val roundStore: PlayerLevels,
)
