package tournamenttop

import app.main.Clock

/**
 * What the tournament top screen is given: the handler its failures are reported to.
 */
class TournamentTopDeps(
    val errorHandler: Clock,
)
