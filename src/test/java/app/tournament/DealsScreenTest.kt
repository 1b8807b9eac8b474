package app.tournament

import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.DealsClosedEvent
import analytics.events.TournamentDealsOpenedEvent
import account.LoginServiceDescriptors
import app.account.api.AccountPageResponse
import app.account.api.Deal
import app.account.api.DomainListRequest
import app.account.api.IdRequest
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.AppNavGraph
import app.navigation.ArchiveTournamentDealsRoute
import app.navigation.ProfileRoute
import app.navigation.TournamentRoute
import org.junit.After
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.DealItem
import app.di.ApplicationComponent
import app.domain.TimeFrame
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.trading.battle.presentation.App
import feed.model.Feed
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealsScreenTest {
    /**
     * The card text for a deal of amount 10, the default amount in deal.
     */
    private companion object { const val CARD = "\$10" }

    /**
     * Writes one deal's fields: id, pair, side, status, amount, the int shown after the amount on
     * closed cards, the price "1.1", two timestamps and a domain. Both timestamps are now, which
     * puts the card under "Today".
     */
    private fun deal(id: String, status: String, domain: String = "GLOBAL", amount: Long = 10, pair: String = "EUR/USD") = bytes {
        writeString(1, id); writeString(2, pair); writeString(3, "buy"); writeString(4, status); writeInt64(5, amount)
        writeInt32(6, 1); writeString(7, "1.1"); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis()); writeString(15, domain)
    }

    /**
     * A page with a single deal and no paging block.
     */
    private fun page(id: String, status: String) = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, deal(id, status)) })

    // The deals screen lists the open deal on its card under its day, its result (less commissions) as the trading feed
    // reprices it; a tap on the card and its edit TP/SL open it, its close closes it on the server and the list is left
    // empty, with the way to trading.
    @Test
    fun anOpenDealOpensAndCloses() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // The page handler picks its reply by searching the request's raw bytes for the whole word
        // COMPLETED. Such requests get the completed d-0, and every other request gets the opened
        // d-1. The player method answers with d-1 completed.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> HistoryResponse.newBuilder().build() },
            OrderGrpc.getSubmitResultMethod() to { q -> if (String((q as DomainListRequest).toByteArray()).contains(Regex("COMPLETED\\b"))) page("d-0", "completed") else page("d-1", "opened") },
            OrderGrpc.getActionMethod() to { _ -> Deal.getDefaultInstance() },
            OrderGrpc.getPlayerMethod() to { _ -> Deal.getDefault().parserForType.parseFrom(deal("d-1", "completed")) }).use { server ->
            val opened = ArrayList<DealItem>()
            // Counts calls to onStartTrading. opened records every DealItem handed to
            // toIndexDialog.
            var trading = 0
            val screen = ScreenDriver { DealsScreen(0, onStartTrading = { trading++ }, toIndexDialog = { opened += it }) }
            screen.waitFor { screen.shows(CARD) }
            assertTrue(screen.shows("Today"))
            // The app's generated component reaches the dependency container that takes the
            // trading feed's events.
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            // The candle below must carry this EUR/USD pair to reprice the open deal.
            val pair = CurrencyPair("EUR/USD", CurrencyType.Other, null, false, "")
            // Bought 10 at 1.1, now 1.2: (10 * 1.2 - 10 * 1.1) / 1.2.
            screen.waitFor { runBlocking { component.dependencyContainer.handleTradeEvent(Feed(CandlestickItem(Date(), 1.2, 1.2, 1.2, 1.2, 1.2, pair,
                TimeFrame.INTERVAL_1MIN, null, null, null), null, null, null, null, null, null)) }; screen.shows("0.8333") }
            assertTrue(screen.shows("0.8333"))
            // Taps the first node whose joined Text contains the card amount.
            screen.tap { CARD in it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } }
            screen.tap("Edit")
            // Two opens are expected, one from the card tap and one from Edit, and both must carry
            // d-1.
            screen.waitFor { opened.size == 2 }
            assertEquals(listOf("d-1", "d-1"), opened.map { it.id })

            screen.tap("Close")
            screen.waitFor { screen.shows("No trades so far") }
            // Closing must send exactly one IdRequest, and that request must name d-1.
            assertEquals(IdRequest.newBuilder().setId("d-1").build(), server.requests.filterIsInstance<IdRequest>().single())
            // The empty state's button calls onStartTrading once.
            screen.tap("Start trading")
            assertEquals(1, trading)
            screen.close()
        }
    }

    // The closed page shows its first page and, once its end shows, the next one, each deal on its card (and reports its
    // screen view).
    @Test
    fun theClosedPageLoadsItsNextPage() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // Shadows the class-level page. It adds an optional deal and a paging block with the next
        // token and the has-more flag.
        fun page(deal: ByteArray?, token: String, more: Boolean) = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes {
            if (deal != null) writeByteArray(1, deal); writeByteArray(2, bytes { writeString(1, token); writeBool(3, more) })
        })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> HistoryResponse.newBuilder().build() },
            OrderGrpc.getSubmitResultMethod() to { q ->
                val request = String((q as DomainListRequest).toByteArray())
                // The p2 check runs first, so any request carrying the first page's next token
                // gets d-5 for $50 and the last page (more false). Any other request gets the
                // first page, pointing to p2. That page holds d-0 only when COMPLETED is in the
                // request.
                if ("p2" in request) page(deal("d-5", "completed", amount = 50, pair = "EUR/USD"), "p3", false)
                else page(if (Regex("COMPLETED\\b") in request) deal("d-0", "completed", pair = "EUR/USD") else null, "p2", true)
            }).use {
            // Without this, lastScreen could still hold an event from before this screen.
            sampleScreens()
            val screen = ScreenDriver { DealsScreen(1, onStartTrading = {}, toIndexDialog = {}) }
            // Each closed deal on its card: its amount and leverage.
            screen.waitFor { screen.shows("\$10, \u04451") && screen.shows("\$50, \u04451") }
            assertEquals(listOf(true, true), listOf(screen.shows("\$10, \u04451"), screen.shows("\$50, \u04451")))
            // The global closed page's screen view.
            assertEquals(DealsClosedEvent.INSTANCE, AnalyticsManager.lastScreen)
            screen.close()
        }
    }

    /**
     * Every page request returns both d-g (GLOBAL, $10) and d-t (domain T-1, $20), so only the
     * screen's own choice by domain decides which cards show. The tournament is active from a
     * minute ago until an hour from now, its domain matches d-t, and the player takes part in it.
     */
    private fun tournamentDeals(route: String): ScreenDriver {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val now = System.currentTimeMillis()
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly")
            .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").setIsParticipate(true).build()).build()
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val page = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, deal("d-g", "opened")); writeByteArray(1, bytes { writeString(1, "d-t"); writeString(2, "EUR/USD"); writeString(3, "sell")
                writeString(4, "opened"); writeInt64(5, 20); writeInt32(6, 2); writeInt64(12, now); writeInt64(13, now); writeString(15, "T-1") })
        })
        // The server is kept in a field rather than closed here, because the screen outlives this
        // method. stop closes it.
        server = StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> tournaments },
            OrderGrpc.getSubmitResultMethod() to { _ -> page })
        var nav: NavHostController? = null
        // The controller exists only once the composition has run, so the code waits for it before
        // navigate.
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate(route)
        // The $20 tournament deal has to show before the route's screen counts as loaded.
        screen.waitFor { screen.shows("\$20") }
        return screen
    }

    /**
     * Stays null in tests that close their own server inside use.
     */
    private var server: StandInServer? = null

    // Screen views pass the analytics' sampling; none is reported yet.
    private fun sampleScreens() {
        // The sample's two dates are the days before and after today's UTC date.
        val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
        AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
        // Clears the last screen view so the next assertion sees only the one this screen reports.
        AnalyticsManager.lastScreen = null
    }

    @After
    fun stop() { server?.close() }

    // A tournament's deals route lists that tournament's open deals, not the global ones (and reports its screen view).
    @Test
    fun aTournamentsDealsRouteListsItsDeals() {
        // Sampling is set before the screen opens, so its screen view gets recorded.
        sampleScreens()
        val screen = tournamentDeals(TournamentRoute("t-1", "0").toUrl())
        // Only the tournament's $20 deal shows. The global $10 deal from the same reply does not.
        assertEquals(listOf(true, false), listOf(screen.shows("\$20"), screen.shows(CARD)))
        // The tournament's open page's screen view.
        assertEquals(TournamentDealsOpenedEvent.INSTANCE, AnalyticsManager.lastScreen)
        screen.close()
    }

    // An archived tournament's deals route lists that tournament's deals too.
    @Test
    fun anArchivedTournamentsDealsRouteListsItsDeals() {
        // This test sets no sampling, so no screen view is checked.
        val screen = tournamentDeals(ArchiveTournamentDealsRoute("t-1").toUrl())
        assertEquals(listOf(true, false), listOf(screen.shows("\$20"), screen.shows(CARD)))
        screen.close()
    }

    // The global deals list its open deals, then each tournament's (of those the player takes part in) under its title.
    @Test
    fun theGlobalDealsListTheTournamentsDealsUnderTheirTitles() {
        // The profile route holds the global deals list.
        val screen = tournamentDeals(ProfileRoute("0", "0", 0).toUrl())
        // The global $10 card, the tournament's title and its $20 deal all have to show.
        screen.waitFor { screen.shows(CARD) && screen.shows("Weekly") && screen.shows("\$20") }
        assertEquals(listOf(true, true, true), listOf(screen.shows(CARD), screen.shows("Weekly"), screen.shows("\$20")))
        screen.close()
    }
}
