/*
 * Performs one navigation action chosen by index when invoked, so a single class can serve as
 * every () -> Unit callback handed to screens. Most indices, and any index not listed, just pop
 * the back stack. The rest navigate to fixed routes, pop back to the account domain route, or, for
 * index 3, return to the splash screen by inspecting the back queue.
 */
package app.navigation

import analytics.Analytics
import analytics.AnalyticsEvent
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import model.EntryPoint
import ui.ComposeUtils

class NavigationActions(
    val navController: NavController,
    val index: Int,
) : Function0<Unit> {

    /**
     * Lets an instance be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() = runAction()

    fun runAction() {
        when(index) {
            0 -> navController.popBackStack()
            1 -> navController.popBackStack()
            // Pops every entry above the account domain route and removes that route's entry as
            // well, because inclusive is true.
            2 -> navController.popBackStack(AccountDomainRoute().route(), true)
            3 -> {
                // Previous back stack entry that is not a graph
                val splashInBackStack = navController.backQueue.asReversed()
                    .drop(1)
                    .firstOrNull { it.destination !is NavGraph }

                // True when that screen or any graph enclosing it has the splash route. Example:
                // back queue [graph, Splash, Result] gives true; [graph, Home, Result] gives
                // false.
                val hasSplash = splashInBackStack
                    ?.destination
                    ?.hierarchy
                    ?.any { it.route == SplashRoute.route() } == true

                if (hasSplash) {
                    // Pops back to the existing splash entry and keeps it, since inclusive is
                    // false.
                    navController.popBackStack(SplashRoute.route(), false)
                } else {
                    // When no splash entry sits just below, a new one is pushed using the splash
                    // navigation options.
                    navController.navigate(SplashRoute.route(), NavOptionsBuilders.splash)
                }
            }
            4 -> navController.popBackStack()
            5 -> navController.popBackStack()
            6 -> navController.popBackStack()
            7 -> navController.popBackStack()
            8 -> navController.popBackStack()
            9 -> navController.navigate(HomeRoute.route())
            10 -> navController.popBackStack()
            11 -> navController.navigate(ShopRoute.route())
            12 -> navController.popBackStack()
            13 -> navController.popBackStack()
            14 -> navController.popBackStack()
            15 -> navController.navigate(HomeRoute.route())
            16 -> navController.popBackStack()
            17 -> navController.popBackStack()
            18 -> navController.popBackStack()
            19 -> navController.navigate(SettingsRoute().route())
            20 -> navController.popBackStack()
            21 -> navController.navigate(HistoryRoute.route())
            22 -> navController.navigate(TabRoute("Auction").route())
            23 -> navController.popBackStack()
            24 -> navController.navigate(ProfileRoute("0").route(), NavOptionsBuilders.profile)
            25 -> navController.popBackStack()
            26 -> navController.popBackStack()
            27 -> navController.popBackStack()
            28 -> {
                // The event is logged and the source is set to MENU before navigation starts.
                Analytics.log(AnalyticsEvent.TAB_OPEN)
                ComposeUtils.setSource(EntryPoint.MENU)

                navController.navigate(TabRoute().route(), NavOptionsBuilders.tab)
            }
            else -> navController.popBackStack()
        }
    }

}
