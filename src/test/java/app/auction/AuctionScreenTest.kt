/*
 * Drives the auction screen under Robolectric against a StandInServer whose handlers ignore each
 * request and return fixed messages built field by field. The first test sets the screen's content
 * itself and reads its own semantics tree. It polls the screen with small helpers that advance the
 * main looper, lay out the Compose roots and search node text. It checks the screen against the
 * view model's state, the last screen event recorded by AnalyticsManager, and the requests the
 * server recorded. The second test runs the app's navigation graph through ScreenDriver and checks
 * the route and the StoreMap entries after a bidder is tapped.
 */
package app.auction

import account.LoginServiceDescriptors
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.account2.ListResponse
import app.account2.UsersGrpc
import app.navigation.AppNavGraph
import app.navigation.TraderRoute
import app.ui.support.ScreenDriver
import store.StoreMap
import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.AuctionBetsFlag
import analytics.events.AuctionInfoEvent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.compose.hiltViewModel
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.market.AuctionGrpc
import app.market.Filter
import app.market.ItemsPage
import app.market.OrderServiceDescriptors
import app.market.SearchRequest2
import app.market.SearchResponse
import app.market.ItemResponse
import app.market.Listing
import app.market.OwnedItemPage
import app.market.ProfileSnapshot
import app.account2.AuthToken
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.auction.AuctionViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android framework, so the activity, its main looper and the Compose
 * roots all run in the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionScreenTest {
    // The auction screen on the lot on sale: it shows the lot with its price and time left; the bids tab replaces the lot
    // (each tab reports its screen view as it shows)
    // and loads the lot's bets through the bets loader (none yet, so no bidder is looked up);
    // "Place a bid" raises the bid sheet, whose own button bids the price on the lot (the sheet goes down again);
    // back leaves.
    @Test
    fun theLotShowsTabsSwitchAndTheSheetBids() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val lot = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 5) }) })
        val item = { price: String -> bytes { writeInt32(1, 5); writeString(3, "Villa"); writeString(9, price); writeInt64(11, System.currentTimeMillis() + 3_600_000L) } }
        val snapshot = ProfileSnapshot.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, item("1500.5")) })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "2000") }) })
        val accepted = ItemResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, item("1600")) })
        // Orders and the user list return empty defaults, so the bets list stays empty. `use`
        // closes the server when the block ends, including after a failed assertion.
        StandInServer(AuctionGrpc.getOrdersMethod() to { _ -> SearchResponse.getDefaultInstance() },
            OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() }, LoginServiceDescriptors.sessionMethod() to { _ -> session }, AuctionGrpc.getTradesMethod() to { _ -> lot },
            AuctionGrpc.getQuotesMethod() to { _ -> snapshot }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            AuctionGrpc.getPricesMethod() to { _ -> accepted }).use { server ->
            val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
            // Gives AnalyticsManager a sample whose two dates fall one day before and one day
            // after today in UTC. Clearing lastScreen lets the waits below tell a fresh screen
            // event apart from one left by an earlier test.
            AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
            AnalyticsManager.lastScreen = null
            val app = RuntimeEnvironment.getApplication() as App
            // `setup()` takes the host activity through create, start and resume before any
            // content is set.
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            val left = ArrayList<String>()
            // Assigned during composition, so it can be read only after the first frame has been
            // composed.
            lateinit var model: AuctionViewModel
            controller.get().setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    // Takes the Hilt view model from the activity's store, so the test can read
                    // the state it holds.
                    model = hiltViewModel()
                    // Opens lot 5 on tab 0. Each callback appends its own word to `left`, so the
                    // end of the test can tell which exit the screen took.
                    AuctionScreen(5, 0, { left += "back" }, { left += "close" }, { left += "user" }, { left += "cancel" })
                }
            }
            // Walks the view tree depth first and collects every Compose root under the given
            // view.
            fun roots(view: View): List<ViewRootForTest> = when (view) {
                is ViewRootForTest -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
                else -> emptyList()
            }
            fun nodes(): List<SemanticsNode> {
                // Advancing the main looper by 20 ms runs pending frames and coroutine work, and
                // the forced layout makes the semantics match the latest state.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                roots(controller.get().window.decorView).forEach { it.measureAndLayoutForTest() }
                // Passing true gives the merged tree, so a clickable row's text is found on the
                // node that carries the click.
                return roots(controller.get().window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            }
            // An exact match on a whole text entry, unlike `shows`, which also accepts a
            // substring.
            fun labelled(label: String) = nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            fun shows(text: String) = nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
            // Polls every 10 ms for up to 20 s. A timeout does not fail here; the assertion after
            // each wait reports it.
            fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000; while (!done() && System.currentTimeMillis() < end) { nodes(); Thread.sleep(10) } }
            // Throws if the node has no click action.
            fun tap(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()
            // The sheet's button stays in the tree while the sheet is down, with empty bounds.
            // `last()` throws if no "Place a bid" node exists.
            fun sheetShown() = !labelled("Place a bid").last().boundsInRoot.isEmpty

            // The account balance "2000" shows as "$2000.0", so the wait also proves the balance
            // call was parsed.
            until { shows("Villa") && shows("Balance $2000.0") && AnalyticsManager.lastScreen != null }
            assertTrue(shows("Current price $1500.5") && shows("Ends in") && shows("00:59:"))
            assertEquals(AuctionInfoEvent.instance, AnalyticsManager.lastScreen)
            tap(labelled("Bids").first())
            until { model.state.value.tab == AuctionTab.Bets && !shows("Villa") && AnalyticsManager.lastScreen == AuctionBetsFlag.INSTANCE }
            assertEquals(AuctionTab.Bets, model.state.value.tab)
            assertEquals(AuctionBetsFlag.INSTANCE, AnalyticsManager.lastScreen)
            assertTrue(!shows("Villa"))
            // The bets request is matched by finding the filter's encoding as a contiguous run
            // inside the request's bytes. This works wherever the filter is nested, without
            // decoding the request.
            val lotFilter = Filter.newBuilder().setLotId(5).build().toByteArray().toList()
            fun betsAsked() = server.requests.filterIsInstance<SearchRequest2>().any { it.toByteArray().toList().windowed(lotFilter.size).contains(lotFilter) }
            // The bidders' items are asked for even with no bets.
            fun itemsAsked() = server.requests.any { it is app.market.SearchRequest }
            // Waiting for `betsLoading` to clear makes sure the empty list read next is the loaded
            // result and not the initial state.
            until { betsAsked() && itemsAsked() && !model.state.value.betsLoading }
            assertTrue(betsAsked() && itemsAsked() && model.state.value.bets.isEmpty())
            // The sheet's button (the last "Place a bid") is out of sight until the screen's button raises the sheet.
            assertTrue(!sheetShown())
            // `first()` is the screen's own button. With the sheet raised, `last()` is the sheet's
            // button.
            tap(labelled("Place a bid").first())
            until { sheetShown() }
            assertTrue(sheetShown())
            tap(labelled("Place a bid").last())
            until { model.state.value.isSuccess && !sheetShown() }
            // The hold is the lot's price at the moment of bidding (1500.5). The current price is
            // then taken from the prices answer ("1600" → 1600.0).
            assertEquals(listOf(true, 1500.5, 1600.0), model.state.value.run { listOf(isSuccess, holdSize, currentPrice) })
            val bid = Listing.newBuilder().setLotId(5).setPrice("1500.5").build().toByteArray().toList()
            // `single()` fails if the bid went out more than once. The request must contain the
            // encoding of lot 5 at the lot's price "1500.5".
            assertTrue(server.requests.filterIsInstance<Listing>().single().toByteArray().toList().windowed(bid.size).contains(bid))
            assertTrue(!sheetShown())
            tap(labelled("Back").single())
            until { left.isNotEmpty() }
            assertEquals(listOf("back"), left)
            // Tears the activity down and drains the looper, so no queued work runs into the next
            // test.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // On the graph, a bidder tapped on the lot's bids tab opens the bidder's profile (the trader route, the bidder's id
    // and the global domain in the store), as a rating's player does.
    @Test
    fun aBidderOpensTheTradersProfile() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val lot = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 5) }) })
        val snapshot = ProfileSnapshot.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 5); writeString(3, "Villa"); writeString(9, "1500.5"); writeInt64(11, System.currentTimeMillis() + 3_600_000L) })
        })
        // One bet from user "u1". The users list maps "u1" to "Ann", the name the bids tab shows
        // for that row.
        val bets = SearchResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeString(2, "150.5"); writeInt64(3, 1_000L) })
        })
        val users = ListResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "u1"); writeString(2, "Ann") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, AuctionGrpc.getTradesMethod() to { _ -> lot },
            AuctionGrpc.getQuotesMethod() to { _ -> snapshot }, AuctionGrpc.getOrdersMethod() to { _ -> bets }, UsersGrpc.getListMethod() to { _ -> users },
            OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() }).use {
            // Written from inside the composition once the graph is built, so the test waits for
            // it before navigating.
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // Using tab=1 in the route opens lot 5 directly on its bids tab.
            nav!!.navigate("auction?id=5&tab=1")
            screen.waitFor { screen.shows("Ann") }
            // The bidder's row (its name and bid).
            screen.tap { "Ann" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } }
            screen.waitFor { nav!!.currentDestination?.route == TraderRoute().route }
            // The tap must leave the bidder's id under "uid" and "GLOBAL" under "domain" in
            // StoreMap for the profile screen to read.
            assertEquals(listOf(TraderRoute().route, "u1", "GLOBAL"), listOf(nav!!.currentDestination?.route, StoreMap["uid"], StoreMap["domain"]))
            screen.close()
        }
    }
}
