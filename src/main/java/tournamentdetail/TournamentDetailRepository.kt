package tournamentdetail

import app.main.Clock

/**
 * What the tournament detail screen is given: the handler its failures are reported to.
 */
class TournamentDetailRepository(
    val errorHandler: Clock,
)
