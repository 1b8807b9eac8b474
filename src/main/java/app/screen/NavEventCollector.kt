/*
 * Turns each NavEvent from the activity's message flow into a router navigation or an app open ad.
 * emit delegates to handleEvent, which first lets the activity prepare the router and then runs at
 * most one branch; an event that matches no branch does nothing. For deep-link payloads, the
 * parameters are copied into ParamStore before navigating.
 */
package app.screen

import appopen.AppOpenShowCallback as AppOpenAdCallback
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.trading.battle.presentation.app.AppActivity
import deeplink.DeepLink
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import navparams.ParamStore
import app.navigation.ActiveTournamentTradeRoute
import app.navigation.ArchiveTournamentTopRoute
import app.navigation.DailyChallengesRoute
import app.navigation.DailyRewardRoute
import app.navigation.LobbyRoute
import app.navigation.MaintenanceRoute
import app.navigation.ProfileRoute
import app.navigation.Route
import app.navigation.SelectLanguageRoute
import app.navigation.TournamentRoute
import app.navigation.TradingRoute
import app.messages2.TournamentResult
import app.messages2.TournamentSummary
import java.io.Serializable

class NavEventCollector(
    private val activity: AppActivity,
    private val router: NavHostController,
) : FlowCollector<NavEvent> {

    override suspend fun emit(value: NavEvent) = handleEvent(value)

    suspend fun handleEvent(event: NavEvent) {
        // Runs before every branch, including for events that then match none.
        activity.prepareNavigation(router)
        // Objects are compared with == and event types with is; only the first matching branch
        // runs.
        when {
            event == NavAction.OpenProfile ->
                router.navigate(ProfileRoute("1").toUrl(), DefaultFormattedValueProvider.profileOptions)

            event == NavAction.OpenSelectLanguage ->
                router.navigate(SelectLanguageRoute.INSTANCE.toUrl(), DefaultFormattedValueProvider.selectLanguageOptions)

            event == NavAction.OpenLobby -> {
                // Touches the lazily created view model
                activity.appEventViewModel
                router.navigate(LobbyRoute.INSTANCE.toUrl(), DefaultFormattedValueProvider.lobbyOptions)
            }

            event is PayloadEvent -> {
                Logger.debug(event.deepLink.toString())
                val deepLink = event.deepLink
                // Only TournamentSummary and TournamentResult map to a route, both to the archive
                // top page for their tournamentId; any other deep link gives null.
                val route: Route? = when (deepLink) {
                    is TournamentSummary -> ArchiveTournamentTopRoute(deepLink.tournamentId)
                    is TournamentResult -> ArchiveTournamentTopRoute(deepLink.tournamentId)
                    else -> null
                }
                // An unmapped deep link returns here before any parameters are stored, so
                // ParamStore stays untouched.
                val url = route?.toUrl() ?: return
                (deepLink.getParams() as List<Pair<String, Any>>?)
                    ?.forEach { (key, value) ->
                        ParamStore.put(key, value as Serializable)
                    }
                Logger.debug("Navigation route $url")
                // Navigates without options, unlike the profile, language, lobby and maintenance
                // branches.
                router.navigate(url)
                return
            }

            event is TradeEvent -> {
                router.navigate(ActiveTournamentTradeRoute(event.tradeId).toUrl())
            }

            event is TournamentEvent -> {
                router.navigate(TournamentRoute(event.tournament.id, "1").toUrl())
            }

            event == NavAction.ShowAppOpenAd -> {
                val openManager = activity.appOpenManager
                val next = { activity.onAppOpenAdClosed() }
                // Shows the app open ad when possible, otherwise continues right away
                if (!openManager.showing && openManager.isFresh() && openManager.pending) {
                    Logger.debug("Showing app open ad")
                    // The callback is handed next, the same continuation that runs when the ad is
                    // skipped.
                    val callback = AppOpenAdCallback(openManager, next)
                    val loader = openManager.holder
                    loader.ad?.fullScreenContentCallback = callback
                    val adActivity = openManager.context as AppActivity
                    // If the ad's activity is below STARTED, show is skipped and next() runs, even
                    // though the callback is already attached to the ad.
                    if (adActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        loader.ad?.show(adActivity)
                        Logger.info("App open ad shown")
                        // Returns early so the next() call below is not run on this path.
                        return
                    }
                }
                next()
            }

            event == NavAction.OpenTrading -> {
                router.navigate(TradingRoute("true").toUrl())
            }

            event == NavAction.OpenMaintenance -> {
                router.navigate(MaintenanceRoute.INSTANCE.toUrl(), DefaultFormattedValueProvider.maintenanceOptions)
            }

            // A RouteEvent's route is passed to navigate as is, with no options.
            event is RouteEvent -> router.navigate(event.route)
        }
    }
}
