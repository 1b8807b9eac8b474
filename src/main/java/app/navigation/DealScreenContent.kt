/*
 * Renders a tournament-related screen for one DealItem, choosing the body by index. Index 0 shows
 * TournamentScreen and index 1 shows the tournament deal screen. Each passes a
 * TournamentRouteActions with the same index, so index 0 opens the tournament with plain
 * navigation options, while index 1 first clears cached tournament session data.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import deals.DealScreens
import tournament.TournamentScreen
import trade.DealItem
import j0.*

class DealScreenContent(
    val deal: DealItem,
    val navController: NavController,
    val index: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when(index) {
            0 -> {
                // Skips recomposition when the masked change flags equal 2 and the composer allows
                // skipping.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    TournamentScreen.show(
                        false,
                        deal,
                        z3.q_2(navController, 16),
                        TournamentRouteActions(deal, navController, 0),
                        p1,
                        70
                    )
                }
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    DealScreens.tournamentDeal(
                        deal,
                        z3.q_2(navController, 17),
                        TournamentRouteActions(deal, navController, 1),
                        p1,
                        8
                    )
                }
            }
        }
    }
}
