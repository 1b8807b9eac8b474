package com.trading.battle.presentation.screens.tournament.top

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.account2.ListResponse
import app.account2.UsersGrpc
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.ActiveTournamentTopRoute
import app.navigation.AppNavGraph
import app.ownership.FilterRequest
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TournamentTopScreenTest {
    // A running tournament the player takes part in, on a stand-in server whose leaderboard holds two players: the top
    // shows the player's row, the leaders and the entered tournament; a leader opens the trader's profile.
    @Test
    fun theTopShowsTheLeadersAndALeaderOpensTheTrader() {
        // Signs up a user first, so that a signed-in account exists while the screens load.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("tournament-top@example.com", "secret7").result
        // The array of method-answer pairs is spread into the server's vararg.
        StandInServer(*tournamentTopAnswers()).use { server ->
            var nav: NavHostController? = null
            // Composes the app's navigation graph and keeps its controller, which is only set once
            // composition runs.
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate(ActiveTournamentTopRoute("t-1").toUrl())
            // Collects the text of every semantics node. A node without text contributes nothing.
            val texts = { screen.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            // The wait covers both the leaderboard (u-2) and the balance row, since they arrive
            // from separate loads.
            screen.waitFor { "u-2" in texts() && "Balance" in texts() }
            // The texts are captured before the tap navigates away from the top screen.
            val shown = texts()
            // Taps the node whose text is the second leader's id.
            screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "u-2" } == true }
            screen.waitFor { nav!!.currentDestination?.route == "trader" }
            val route = nav!!.currentDestination?.route
            screen.close()
            // The full list of texts is the failure message, so a missing text is easy to find.
            assertTrue(shown.toString(), "You've entered the tournament: Weekly" in shown && "u-1" in shown && "Balance" in shown)
            assertEquals("trader", route)
            // Exactly two leaderboard filter requests reach the server during the test.
            assertEquals(2, server.requests.filterIsInstance<FilterRequest>().size)
        }
    }
}

/**
 * The stand-in server's answers for a running tournament's top: t-1 ("Weekly", domain T-1), which the player takes
 * part in, whose leaderboard holds u-1 (500) then u-2 (300), whose names the users' list doesn't hold; the market's items (none), the currency [pairs] and the
 * trade settings that the screens around it load.
 */
fun tournamentTopAnswers(pairs: Any = CoinInfoList.getDefaultInstance()): Array<Pair<MethodDescriptor<*, *>, (Any) -> Any>> {
    // The tournament ran from a minute ago until an hour from now, so it counts as running when
    // the screen loads.
    val now = System.currentTimeMillis()
    val history = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly").setIsParticipate(true)
        .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").build()).build()
    // Two ranked entries in domain T-1, for u-1 and u-2 in that order, each with its place and
    // score.
    val leaders = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(bytes {
        writeByteArray(1, bytes { writeString(1, "u-1"); writeString(2, "T-1"); writeInt32(3, 1); writeString(5, "500") })
        writeByteArray(1, bytes { writeString(1, "u-2"); writeString(2, "T-1"); writeInt32(3, 2); writeString(5, "300") })
    })
    // The market items call is described by hand from its full name and lite marshallers, so it
    // can be answered with an empty page.
    val market = MethodDescriptor.newBuilder<ItemsRequest, MarketItemPage>().setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("market.Market/All").setRequestMarshaller(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).build()
    // Each pair maps a method to a function from the request to its answer. Every answer here
    // ignores the request.
    return arrayOf(TournamentServiceGrpc.getHistoryMethod() to { _ -> history }, OwnershipMethods.getListMethod to { _ -> leaders },
        UsersGrpc.getListMethod() to { _ -> ListResponse.getDefaultInstance() },
        market to { _ -> MarketItemPage.getDefaultInstance() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
        SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() })
}
