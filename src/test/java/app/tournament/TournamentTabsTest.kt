/*
 * Drives the app's navigation graph under Robolectric. A StandInServer answers the session,
 * tournament history, tournament session, settings, pairs, holiday and submit-result calls. The
 * graph helper builds one running tournament that ends endsIn ms from now. It starts the graph,
 * waits for the controller, and hands the controller and the ScreenDriver to a test body, all
 * inside the server's use block. One test opens the info tab. The other opens trading with four
 * seconds left and follows the graph to the results wait and then to the lobby.
 */
package app.tournament

import account.LoginServiceDescriptors
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.ActiveTournamentInfoRoute
import app.navigation.ActiveTournamentTradeRoute
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TournamentTabsTest {
    // The graph on a stand-in server holding the running tournament "t-1" (ending in [endsIn] ms) with the first
    // place's prize; the body gets the controller and the screen.
    private fun graph(endsIn: Long, body: (NavHostController, ScreenDriver) -> Unit) {
        // now anchors the tournament window: it began a minute before now and ends endsIn ms
        // after, so graph(4_000) leaves four seconds of trading.
        val now = System.currentTimeMillis()
        // The session is parsed from raw protobuf field bytes through the type's own parser rather
        // than built with a builder.
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly").setIsParticipate(true)
            .setParticipants(12).setInitBalance(1000.0).setActiveFrom(now - 60_000).setActiveTo(now + endsIn).setDomain("T-1")
            .addCurrencies("EUR/USD").build()).build()
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // Each entry maps a gRPC method descriptor to a reply returned whatever the request holds;
        // use closes the server when the block ends, after the screen is closed.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, TournamentServiceGrpc.getHistoryMethod() to { _ -> tournaments },
            TournamentServiceGrpc.getSessionMethod() to { _ -> SessionResponse.newBuilder().addPrizes(Prize.newBuilder().setId("0001-first").setPoints("10").build()).build() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
            var nav: NavHostController? = null
            // The composable stores its controller in nav on first composition, which is why the
            // next line waits for nav to turn non-null before nav!! is used.
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            body(nav!!, screen)
            // This runs only when body returns normally; on a failed assertion the use block still
            // closes the server.
            screen.close()
        }
    }

    // A tournament's info tab shows the tournament: its participants, initial balance, trading pairs and prizes.
    @Test
    fun theInfoTabShowsTheTournament() = graph(3_600_000) { nav, screen ->
        nav.navigate(ActiveTournamentInfoRoute("t-1").toUrl())
        // The prize row is awaited first; the other texts are then checked together, so a failure
        // shows which of the four were missing.
        screen.waitFor { screen.shows("1st place") }
        // The initial balance shows the double 1000.0 as is, behind a dollar sign.
        assertEquals(listOf(true, true, true, true), listOf(screen.shows("Participants 12"), screen.shows("Initial balance $1000.0"),
            screen.shows("Tournament trading pairs: EUR/USD"), screen.shows("Weekly")))
    }

    // Trading in a tournament whose time runs out opens the wait for its results, alone on the back stack; its button
    // opens the lobby.
    @Test
    fun aTournamentsEndOpensTheWaitForItsResults() = graph(4_000) { nav, screen ->
        nav.navigate(ActiveTournamentTradeRoute("t-1").toUrl())
        // The trade screen has to notice on its own that the four seconds are up; the wait lasts
        // as long as ScreenDriver.waitFor allows.
        screen.waitFor { nav.currentDestination?.route == "tournament_expect_results" }
        // mapNotNull drops entries without a route; a single route left means the trade screen was
        // replaced, not kept beneath the results wait.
        assertEquals(listOf("tournament_expect_results"), nav.currentBackStack.value.mapNotNull { it.destination.route })
        assertTrue(screen.shows("Wait for a notification to learn your result"))
        screen.tap("Close")
        // Close leads to the lobby, and the check below expects nothing under it, so the results
        // wait leaves the back stack too.
        screen.waitFor { nav.currentDestination?.route == "lobby" }
        assertEquals(listOf("lobby"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
