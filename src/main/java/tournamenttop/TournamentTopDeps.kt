package tournamenttop

import app.balance.BalanceViewModel
import app.continuations.HistoryRepository
import app.main.Clock
import rating.ParticipantRepository
import tournamentlist.RatingService

/**
 * What the tournament top screen is given: the handler its failures are reported to, the tournaments (one by its
 * id), the player's place and the leaders of a tournament's leaderboard, and the tournament account's balance.
 */
class TournamentTopDeps(
    val errorHandler: Clock,
    val tournaments: HistoryRepository,
    val ratings: RatingService,
    val participants: ParticipantRepository,
    val balance: BalanceViewModel,
)
