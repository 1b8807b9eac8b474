/*
 * Opens a tournament route for a deal when invoked: deals whose domain is "GLOBAL" go to the
 * global tournament route, and all others go to a route built from the deal's tournament id. Index
 * 0 navigates with the tournament options, while any other index first clears two tournament
 * values in Session.data and then navigates with RouteOptions built from the route.
 */
package app.navigation

import androidx.navigation.NavController
import options.RouteOptions
import storage.Session
import trade.DealItem

class TournamentRouteActions(
    val deal: DealItem,
    val navController: NavController,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() = openTournament()

    fun openTournament() {
        when (index) {
            0 -> {
                // Only an exact "GLOBAL" match selects the global route; any other domain uses
                // tournamentId().
                val route = when (deal.domain) {
                    "GLOBAL" -> GlobalTournamentRoute().route()
                    else -> Route(deal.tournamentId()).route()
                }
                navController.navigate(route, NavOptionsBuilders.tournament)
            }
            else -> {
                val route = when (deal.domain) {
                    "GLOBAL" -> GlobalTournamentRoute().route()
                    else -> Route(deal.tournamentId()).route()
                }
                // Both keys are set to null before navigating, so code that reads them after this
                // call finds null, not the previous tournament's values.
                Session.data["tournament_info"] = null
                Session.data["tournament_deals_tab"] = null
                navController.navigate(route, RouteOptions(route, 4))
            }
        }
    }
}
