/*
 * Opens the deal-closed dialog through the app's navigation graph by navigating to a ProfileRoute
 * URL built from a deal id, the string GLOBAL, a signed amount and a deal type, then waits on
 * shown text and routes. The first test follows the routes that the Close button and system back
 * leave on top. The second sets a remote config range and passes an AdEventChannel through a
 * composition local, then checks that completing the ad sends one IdRequest to the order action.
 * The second test's remote config values and ad collector are reset in its finally block, so they
 * don't reach later tests.
 */
package app.battle.ui

import account.LoginServiceDescriptors
import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.LoadedState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.navigation.ProfileRoute
import app.navigation.TradingRoute
import app.account.api.Deal
import app.account.api.IdRequest
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.fetchFreshConfig
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewarded.LocalAdEventChannel

@RunWith(RobolectricTestRunner::class)
class DealClosedDialogTest {
    // A closed deal shows its result: a loss is charged off, its Close opens trading in the dialog's place; a profit is
    // credited, and back dismisses the dialog.
    @Test
    fun theDialogShowsTheResultAndItsButtonsAct() {
        // No methods are registered here; use closes the server when the block ends, also when an
        // assertion fails.
        StandInServer().use {
            var nav: NavHostController? = null
            // nav is set inside the composition, so it stays null until the graph has composed
            // once; the next line waits for that.
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // A lambda, so each call reads the destination after the latest navigation.
            val route = { nav!!.currentDestination?.route }
            nav!!.navigate(ProfileRoute("d-1", "GLOBAL", "-12.5", "BUY").toUrl())
            screen.waitFor { screen.shows("charged off from your balance") }
            assertTrue(screen.shows("Trade is closed") && screen.shows("-$12.5"))
            screen.tap("Close")
            screen.waitFor { route() == TradingRoute().route }
            // Close replaced the dialog: the entry below trading is the graph's first route, not
            // the dialog.
            assertEquals(listOf(TradingRoute().route, AppNavGraph.routes.first()), listOf(route(), nav!!.previousBackStackEntry?.destination?.route))

            nav!!.navigate(ProfileRoute("d-2", "GLOBAL", "30", "SELL").toUrl())
            screen.waitFor { screen.shows("credited to your balance") }
            assertTrue(screen.shows("+$30") && screen.shows("Collect"))
            // System back, not a button, is what closes the profit dialog here.
            screen.activity.onBackPressedDispatcher.onBackPressed()
            screen.waitFor { route() == TradingRoute().route }
            assertEquals(TradingRoute().route, route())
            screen.close()
        }
    }

    // A loss that the remote config's range lets go back (here every losing deal) is offered for a rollback while the
    // trading settings' window runs: the rewarded ad watched, the deal is rolled back on the order server and the loss
    // is not charged off.
    @Test
    fun aLossIsRolledBackOnceTheRewardedAdIsWatched() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // Set before the dialog opens; runBlocking waits for the fetch, so the component holds the
        // range when the dialog reads it.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("number_transactions_to_cancel_range" to "1,1"))
        runBlocking { component.remoteConfigLoader.fetchFreshConfig() }
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeInt32(21, 60) })
        // The dialog gets this channel through LocalAdEventChannel below, so the test sees its
        // requests and ends the ad itself with onComplete.
        val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
        val requests = ArrayList<Any>()
        // Unconfined starts the collector at once in this thread, so it is subscribed before the
        // tap; it runs until it is cancelled in finally.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { ads.events.toList(requests) }
        try {
            StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> settings },
                OrderGrpc.getActionMethod() to { _ -> Deal.getDefaultInstance() }).use { server ->
                var nav: NavHostController? = null
                val screen = ScreenDriver { CompositionLocalProvider(LocalAdEventChannel provides ads) { nav = rememberNavController().also { AppNavGraph.Graph(it) } } }
                screen.waitFor { nav != null }
                nav!!.navigate(ProfileRoute("d-r1", "GLOBAL", "-20", "BUY").toUrl())
                screen.waitFor { screen.shows("Cancel trade") }
                assertTrue(screen.shows("charged off from your balance") && screen.shows("your first time"))
                // The View button's text has a varying part after "View (", so the button is
                // matched by that prefix.
                screen.tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("View (") } }
                screen.waitFor { requests.isNotEmpty() }
                ads.onComplete()
                screen.waitFor { screen.shows("You've canceled the trade!") }
                // single fails if the action was sent twice or not at all; the request holds only
                // the deal id taken from the route.
                assertEquals(IdRequest.newBuilder().setId("d-r1").build(), server.requests.filterIsInstance<IdRequest>().single())
                assertTrue(screen.shows("will not be charged off") && !screen.shows("Cancel trade"))
                screen.close()
            }
        } finally {
            watcher.cancel()
            // Clears the range so later tests in the same process don't see it.
            FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        }
    }
}
