package deals

import app.trading2.DealStatus
import app.trading2.ScopeBase
import app.trading2.TournamentScope

/**
 * The filter of the player's open deals: the domain kinds of the trading account and the
 * tournaments (used when no domain is named) and the open status.
 */
object OpenDealsFilter : ScopeBase(TournamentScope.instance.values) {
    val status: DealStatus = DealStatus.OPENED
}
