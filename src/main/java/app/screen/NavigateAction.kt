/*
 * Click handler that closes the global dialog and then navigates by kind: 0 opens daily
 * challenges, 1 opens the daily reward and any other value opens the changelog route.
 */
package app.screen

import androidx.navigation.NavHostController
import app.navigation.ChangelogRoute
import app.navigation.DailyChallengesRoute
import app.navigation.DailyRewardRoute
import com.trading.battle.presentation.app.AppActivity

class NavigateAction(
    private val activity: AppActivity,
    private val navController: NavHostController,
    private val kind: Int = 0,
) : () -> Unit {
    override operator fun invoke() = run()

    private fun run() {
        // Every branch dismisses the dialog before it calls navigate, so no branch leaves the
        // dialog open when it moves to another route.
        when (kind) {
            0 -> {
                activity.globalStateController.dismissDialog()
                navController.navigate(DailyChallengesRoute().toUrl())
            }

            1 -> {
                activity.globalStateController.dismissDialog()
                navController.navigate(
                    DailyRewardRoute.INSTANCE.toUrl(),
                )
            }

            else -> {
                // The changelog route gets the fixed arguments "+300" and "GLOBAL".
                activity.globalStateController.dismissDialog()
                navController.navigate(
                    ChangelogRoute("+300", "GLOBAL").toUrl(),
                )
            }
        }
    }
}
