package tiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.estate.LevelCompletedDialog
import app.navigation.EstateRoute

/**
 * The level_completed route's content (NavRouteContent kind 7: a level's number and points from the route; the
 * cleared-level in-app message opens it), which no file held: the completed level's notice; its close goes back,
 * its button (move to a new location) opens the estate in its place.
 */
class OnlineTilesAction(private val points: Double, private val number: Int, private val navController: NavController) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LevelCompletedDialog(number, points, { navController.popBackStack() }, {
                navController.popBackStack()
                navController.navigate(EstateRoute().toUrl())
            })
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
