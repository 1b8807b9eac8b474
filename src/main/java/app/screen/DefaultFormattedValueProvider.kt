package app.screen

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options NavEventCollector opens its fixed screens with (the first commit names
 * this holder but does not hold it). Each of these screens is reached from the start or from an
 * app-wide event, so they take the options the navigation graph gives its other such screens
 * (NavGraphLambda's popUpTo(0)).
 */
object DefaultFormattedValueProvider {
    val profileOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val selectLanguageOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val lobbyOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }
    val maintenanceOptions: NavOptionsBuilder.() -> Unit = { popUpTo(0) }

    // The route checks of the in-app messages (InAppMessageQueue.enqueue's onSkipInAppMessage, given the current
    // route): true opens the message's skip target in its place. They are the route kinds of the staged
    // NavRouteConfig.matchesRoute, which stays out of the build for its other kinds.

    // A tournament's result while the player is on a tournament's results opens the new results (kind 13).
    @JvmField
    val STYLE_TOURNAMENT_FINISH: (Any?) -> Any? = { route -> (route as String).contains("tournament_finished_results") }

    // An outbid while the player is on the auction opens the outbid notice (kind 14).
    @JvmField
    val STYLE_AUCTION: (Any?) -> Any? = { route -> (route as String).contains("auction") }

    // A cleared level is not shown over the shop or the profile, which tell of it themselves (kind 17; its skip
    // target is "", so nothing opens).
    @JvmField
    val STYLE_LEVEL_CLEARED: (Any?) -> Any? = { route -> (route as String).startsWith("shop") || route.startsWith("profile") }

    // A battle's result while the player is in the battle opens the result (kinds 15 and 16).
    @JvmField
    val STYLE_BATTLE_WIN: (Any?) -> Any? = { route -> (route as String).contains("battle") }

    @JvmField
    val STYLE_BATTLE_LOSE: (Any?) -> Any? = { route -> (route as String).contains("battle") }
}
