/*
 * Robolectric tests of the shop screen against a server that answers market, order and auction
 * gRPC methods with replies parsed from hand-built protobuf bytes. server() supplies a category
 * list, a page holding a ring, an empty user listing and the auction lots, and extra method pairs
 * can be appended. open() reaches the shop through the app's nav graph, while other tests compose
 * ShopScreen directly and record its callbacks. A dialog renders in its own window, so tapInDialog
 * searches that window's semantics instead of the driver's. Each test closes its driver, and use
 * closes its server.
 */
package app.shop.ui

import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.ShopNftCollectionsEvent
import analytics.events.ShopProfileDecorationEvent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.market.ItemHolder
import app.market.ItemList
import app.market.ItemList2
import app.market.ItemRequest
import app.market.ItemsPageResponse
import app.market.MarketItemPage
import app.market.MethodDescriptors
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.support.ScreenDriver
import app.market.AuctionGrpc
import app.market.ItemsPage
import app.market.OrderServiceDescriptors
import app.market.OwnedItemPage
import com.google.protobuf.MessageLite
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    /**
     * One category message, reused as the nested category of the ring, the necklace and the
     * auction lot. Its name "Jewels" is what the first test looks for.
     */
    private val jewels = bytes { writeInt32(1, 1); writeString(2, "Jewels"); writeString(3, "JEWELRY") }
    /**
     * The 5 written here is the value the purchase test expects in the Buy request.
     */
    private val ring = bytes { writeInt32(1, 5); writeString(2, "Ring"); writeByteArray(3, jewels) }

    /**
     * lots defaults to an empty page, so no auction card appears unless a test supplies one. Pairs
     * in more are appended after the defaults.
     */
    private fun server(vararg more: Pair<MethodDescriptor<*, *>, (Any) -> Any>, lots: OwnedItemPage = OwnedItemPage.getDefaultInstance()): StandInServer {
        val categories = ItemList.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, jewels) })
        // Every List call gets this same page whatever it asks for, so every category row shows
        // the ring.
        val page = ItemsPageResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, ring) })
        return StandInServer(MethodDescriptors.getListCategoriesMethod() to { _ -> categories }, MethodDescriptors.getListMethod() to { _ -> page },
            OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() }, AuctionGrpc.getTradesMethod() to { _ -> lots }, *more)
    }

    // Taps [label] in the dialog's own window (the driver reads the activity's).
    private fun tapInDialog(label: String) {
        // A 20 s real-time deadline. Each loop idles the looper first so the dialog can appear.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Only the most recent dialog counts, and only while it is showing.
            val view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView as ViewGroup?
            val root = view?.let { generateSequence(listOf<View>(it)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<ViewRootForTest>().firstOrNull() }
            // Clicks the first node whose Text exactly matches and returns. Otherwise the loop
            // idles and searches again.
            root?.semanticsOwner?.getAllSemanticsNodes(true)?.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
                ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
        }
        throw AssertionError("no \"$label\"")
    }

    /**
     * The controller is handed back as a getter because nav is only assigned once composition has
     * run.
     */
    private fun open(tab: Int): Pair<ScreenDriver, () -> NavHostController> {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("shop?tab=$tab")
        return screen to { nav!! }
    }

    // The shop opens on its upgrades: each category with its first page of items from the market.
    @Test
    fun theShopShowsItsItems() = server().use {
        val (screen, nav) = open(1)
        screen.waitFor { screen.shows("Ring") }
        // The destination's route is the pattern "shop?tab={tab}", not the navigated url.
        assertEquals(listOf(true, true, "shop?tab={tab}"), listOf(screen.shows("Jewels"), screen.shows("Ring"), nav().currentDestination?.route))
        screen.close()
    }

    // A purchase with game currency: the item's details buy it from the market by id, and the purchase opens the profile.
    @Test
    fun anItemIsBoughtWithCoins() {
        val sold = ItemHolder.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, ring) })
        server(MethodDescriptors.getBuyMethod() to { _ -> sold }).use { server ->
            val opened = ArrayList<Any?>()
            val screen = ScreenDriver { ShopScreen(true, 1, { opened += "profile $it" }, {}, {}, {}, {}, {}, {}) }
            // The first tap opens the item's details dialog. The purchase button inside it is
            // reached with tapInDialog.
            screen.tap("$0.0")
            tapInDialog("Purchase $0.0")
            screen.waitFor { opened.isNotEmpty() }
            // The profile callback received 0 as its argument.
            assertEquals(listOf("profile 0"), opened)
            // The item's id (field 2) is what the market sells.
            assertEquals(true, listOf<Byte>(16, 5) in server.requests.filterIsInstance<ItemRequest>().single().toByteArray().toList().windowed(2))
            screen.close()
        }
    }

    // A category's row that shows its end loads the category's next page (the market's page after the first one's token).
    @Test
    fun aRowLoadsItsNextPage() {
        val necklace = bytes { writeInt32(1, 6); writeString(2, "Necklace"); writeByteArray(3, jewels) }
        // The first page holds the ring and a nested message carrying "p2".
        val first = bytes { writeByteArray(1, ring); writeByteArray(2, bytes { writeString(1, "p2"); writeBool(3, true) }) }
        // Picks the reply by whether the request's bytes contain "p2" as text. Only a request
        // naming that token gets the necklace, so seeing it proves the next page was asked for.
        val pages = { request: Any -> ItemsPageResponse.getDefaultInstance().parserForType.parseFrom(
            if ("p2" in (request as MessageLite).toByteString().toStringUtf8()) bytes { writeByteArray(1, necklace) } else first) }
        // Only categories and List are answered here, unlike server().
        StandInServer(MethodDescriptors.getListCategoriesMethod() to { _ -> ItemList.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, jewels) }) },
            MethodDescriptors.getListMethod() to pages).use {
            val screen = ScreenDriver { ShopScreen(true, 1, {}, {}, {}, {}, {}, {}, {}) }
            screen.waitFor { screen.shows("Necklace") }
            // Both items must show, so the next page is added to the row rather than replacing the
            // first.
            assertEquals(listOf(true, true), listOf(screen.shows("Necklace"), screen.shows("Ring")))
            screen.close()
        }
    }

    // The running auction's card: placing a bid opens its lot.
    @Test
    fun theAuctionCardOpensTheLot() {
        // The 9 in the lot is the value the auction callback must receive.
        val lot = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 9); writeString(3, "Lot"); writeByteArray(4, jewels) })
        }) as OwnedItemPage
        server(lots = lot).use {
            val opened = ArrayList<Any?>()
            // Only the ninth callback records, with whatever argument the card passes.
            val screen = ScreenDriver { ShopScreen(true, 1, {}, {}, {}, {}, {}, {}, { opened += "auction $it" }) }
            screen.tap("Place a bid")
            screen.waitFor { opened.isNotEmpty() }
            assertEquals(listOf("auction 9"), opened)
            screen.close()
        }
    }

    // The property tab shows the estate level's items the player does not own yet; each tab reports its screen view.
    @Test
    fun thePropertyTabShowsTheEstate() {
        val locations = ItemList2.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeInt32(1, 3); writeInt32(3, 1)
            writeByteArray(2, bytes { writeInt32(1, 1); writeString(2, "10"); writeByteArray(3, bytes { writeInt32(1, 7) }) })
        }) })
        // One estate item carrying "30", the "$30" the property tab waits for.
        val estateItems = MarketItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 7); writeString(8, "30") }) })
        val all = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(app.market.ItemsRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("market.Market/All").build()
        server(MethodDescriptors.getGetLocationsMethod() to { _ -> locations }, all to { _ -> estateItems }).use {
            // The sample spans from a day before today to a day after, with dates in UTC.
            val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
            AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
            // AnalyticsManager is global, so lastScreen is cleared; otherwise a report from an
            // earlier test could satisfy the wait.
            AnalyticsManager.lastScreen = null
            val (screen, _) = open(1)
            screen.waitFor { screen.shows("Ring") && AnalyticsManager.lastScreen != null }
            assertEquals(ShopProfileDecorationEvent.instance, AnalyticsManager.lastScreen)
            screen.tap("Property")
            // Waits for both the estate price and the new screen report, since they arrive
            // separately.
            screen.waitFor { screen.shows("$30") && AnalyticsManager.lastScreen == ShopNftCollectionsEvent.instance }
            // The ring is gone, so the property tab replaces the upgrades content rather than
            // adding to it.
            assertEquals(listOf(true, false), listOf(screen.shows("$30"), screen.shows("Ring")))
            assertEquals(ShopNftCollectionsEvent.instance, AnalyticsManager.lastScreen)
            screen.close()
        }
    }
}
