/*
 * Tests DealsViewModel's lists of open and closed deals. The StandInServer answers the order
 * service with one-deal pages built by the deal and page helpers. FilterSelectedEvent(0) loads the
 * open deals and FilterSelectedEvent(1) loads the closed ones. Close and rollback requests go out
 * as order calls that server.requests records. Live prices and closings come in through the
 * component's dependencyContainer.handleTradeEvent. The last test instead starts
 * StandInServer.withDefaults from a copy of the game data, opens and closes a real deal through
 * the market repository, and checks that a rollback restores the balance.
 */
package com.trading.battle.presentation.screens.deals.list

import app.rpc.bytes
import account.LoginServiceDescriptors
import app.account.api.AccountPageResponse
import app.account.api.Deal
import app.account.api.DomainListRequest
import app.account.api.IdRequest
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.balance.getRates
import app.deals.DealCloseRequestedEvent
import app.deals.DealRollbackRequestedEvent
import app.deals.FilterSelectedEvent
import app.deals.OpenDealModel
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.domain.GlobalChannel
import app.rewards2.OpenDealEnterer
import app.rewards2.PositionRefresher
import app.rpc.StandInServer
import app.sync3.FetchItemsList
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.DealType
import app.sync3.tradingConfig
import app.trading2.CandlestickItem
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.copy
import app.domain.TimeFrame
import feed.model.Feed
import java.util.Date
import kotlinx.coroutines.runBlocking
import app.ui.support.SettingsMethods
import app.ui.support.waitFor
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealsViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * Encodes a deal with the given id and status: EUR/USD, "buy", 10 at "1.1", and both
     * timestamps set to now. The domain defaults to "GLOBAL", which puts the deal in the global
     * lists. Another domain ties it to a tournament with that domain.
     */
    private fun deal(id: String, status: String, domain: String = "GLOBAL") = bytes {
        writeString(1, id); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, status); writeInt64(5, 10)
        writeInt32(6, 1); writeString(7, "1.1"); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis())
        writeString(15, domain)
    }

    /**
     * Wraps a single encoded deal as a page of the account listing.
     */
    private fun page(id: String, status: String) = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, deal(id, status)) })

    // The deals screen lists the player's open deals and, on the other page, the closed ones (global account);
    // closing an open deal sends the close to the order server and takes the deal off the open list.
    @Test
    fun openAndClosedDealsAreListedAndADealCloses() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // The list handler reads the request's raw bytes as text. If they hold COMPLETED as a
        // whole word, it returns the closed page with d-0, and any other request gets the open
        // page with d-1. The \b stops a longer word that starts with COMPLETED from matching.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> HistoryResponse.newBuilder().build() },
            OrderGrpc.getSubmitResultMethod() to { q -> if (String((q as DomainListRequest).toByteArray()).contains(Regex("COMPLETED\\b"))) page("d-0", "completed") else page("d-1", "opened") },
            OrderGrpc.getActionMethod() to { _ -> Deal.getDefaultInstance() },
            OrderGrpc.getPlayerMethod() to { _ -> Deal.getDefault().parserForType.parseFrom(deal("d-1", "completed")) }).use { server ->
            val screen = AppViewModelFactory(component).create(DealsViewModel::class.java)
            screen.handleAction(FilterSelectedEvent(0))
            // Only the global d-1 is open, so the global count becomes 1.
            waitFor { screen.state.value.countGlobal == 1 }
            val open = screen.state.value.listOpenedGlobalDeals.values.single() as List<*>
            assertEquals("d-1", (open.single() as OpenDealModel).dealItem.id)

            screen.handleAction(FilterSelectedEvent(1))
            waitFor { screen.state.value.listClosedGlobalDeals.isNotEmpty() }
            assertEquals(listOf("d-0"), screen.state.value.listClosedGlobalDeals.values.flatMap { it as List<*> }.map { (it as DealItem).id })

            // Switching back to the open page means countGlobal again reflects the open list while
            // the close removes d-1.
            screen.handleAction(FilterSelectedEvent(0))
            screen.handleAction(DealCloseRequestedEvent((open.single() as OpenDealModel).dealItem))
            // The close sends an IdRequest, and the player call's reply shows d-1 completed. Both
            // must happen before the count drops to 0.
            waitFor { server.requests.any { it is IdRequest } && screen.state.value.countGlobal == 0 }
            assertEquals(IdRequest.newBuilder().setId("d-1").build(), server.requests.filterIsInstance<IdRequest>().single())
            assertEquals(0, screen.state.value.countGlobal)
        }
    }

    // The open deals can come before the tournaments that the view model loads at its start: the tournament's deals are
    // listed under it once the tournaments come.
    @Test
    fun aTournamentsOpenDealsAreListedWhenTheTournamentsComeAfterTheDeals() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val now = System.currentTimeMillis()
        // The tournament's window runs from a minute ago to an hour ahead, and the player takes
        // part. Its domain "T-1" matches the domain of the second deal on the page.
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly")
            .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").setIsParticipate(true).build()).build()
        // One page holds d-g on the global account and d-t on the tournament's domain.
        val page = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, deal("d-g", "opened")); writeByteArray(1, deal("d-t", "opened", "T-1"))
        })
        // The first tournaments' request (the view model's start) is answered only once the test lets it.
        val release = java.util.concurrent.CountDownLatch(1)
        // Counts the history calls so that only the first one, made at the view model's start, is
        // held back by the latch. Later calls are answered at once.
        val historyCalls = java.util.concurrent.atomic.AtomicInteger()
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            TournamentServiceGrpc.getHistoryMethod() to { _ -> if (historyCalls.incrementAndGet() == 1) release.await(20, java.util.concurrent.TimeUnit.SECONDS); tournaments },
            OrderGrpc.getSubmitResultMethod() to { _ -> page }).use {
            try {
                val screen = AppViewModelFactory(component).create(DealsViewModel::class.java)
                // The test waits until the start's history call is blocked, so the deals are sure
                // to load before any tournament is known.
                waitFor { historyCalls.get() == 1 }
                screen.handleAction(FilterSelectedEvent(0))
                // Only d-g counts as global. d-t stays unplaced until its tournament arrives.
                waitFor { screen.state.value.countGlobal == 1 }
                // Releasing the latch lets the tournaments arrive after the deals, which is the
                // order this test is about.
                release.countDown()
                waitFor { screen.state.value.listOpenedTournamentDeals.isNotEmpty() }
                val (tournament, deals) = screen.state.value.listOpenedTournamentDeals.entries.single() as Map.Entry<*, *>
                assertEquals(listOf("Weekly", "d-t"), listOf((tournament as tournament.Tournament).title, ((deals as List<*>).single() as OpenDealModel).dealItem.id))
            } finally {
                // The latch is released on every path, so a failed assertion cannot leave the
                // server's handler blocked for up to 20 s.
                release.countDown()
            }
        }
    }

    // The trading feed: a candle of an open deal's pair gives the deal its current price and profit on the open list; the
    // feed's closed deal leaves the open list.
    @Test
    fun theTradingFeedRepricesTheOpenDealsAndTakesOffAClosedOne() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> HistoryResponse.newBuilder().build() },
            OrderGrpc.getSubmitResultMethod() to { _ -> page("d-1", "opened") }).use {
            val screen = AppViewModelFactory(component).create(DealsViewModel::class.java)
            screen.handleAction(FilterSelectedEvent(0))
            waitFor { screen.state.value.countGlobal == 1 }
            // Reads the single open deal model of the global lists, or null once none is left.
            val open = { (screen.state.value.listOpenedGlobalDeals.values.flatMap { it as List<*> }.singleOrNull() as OpenDealModel?) }
            val item = open()!!.dealItem
            val feed = { f: Feed -> runBlocking { component.dependencyContainer.handleTradeEvent(f) } }

            // Every value of the candle is 1.2, so any price the screen takes from it is 1.2. That
            // gives a profit of 1 / 1.2 ≈ 0.8333. The candle is sent on every round until a profit
            // appears.
            waitFor { feed(Feed(CandlestickItem(Date(), 1.2, 1.2, 1.2, 1.2, 1.2, item.currencyPair, TimeFrame.INTERVAL_1MIN, null, null, null),
                null, null, null, null, null, null)); open()?.dealItem?.profit != null }
            // Bought 10 at 1.1, now 1.2, quoted in USD: (10 * 1.2 - 10 * 1.1) / 1.2.
            assertEquals((10 * 1.2 - 10 * 1.1) / 1.2, open()!!.dealItem.profit!!, 1e-9)
            assertEquals(1.2, open()!!.currentPrice, 0.0)

            // The feed's closed copy of the same deal, sent until the global count falls to 0,
            // takes the deal off the open list.
            waitFor { feed(Feed(null, null, null, null, null, item.copy(status = DealStatus.CLOSED), null)); screen.state.value.countGlobal == 0 }
            assertEquals(null, open())
        }
    }

    // A closed deal rolled back from the deals list (the order server's action on it, within the trade settings' window, the
    // data's 600 s here) on the game server's stand-in: its result is undone on the balance (the data's 1000 again) and the
    // closed deals no longer hold it.
    @Test
    fun aRolledBackDealLeavesTheBalanceAsBeforeIt() {
        // Copies the game data to a temporary file with the rollback window set to 600 s. The
        // replace matches only that exact text and spacing; if it does not match, the window is
        // left as written.
        val data = java.io.File.createTempFile("game", ".json").apply {
            writeText(java.io.File("stubs/app/rpc/GameData.json").readText().replace("\"order_rollback_expiry_seconds\": 10", "\"order_rollback_expiry_seconds\": 600"))
        }
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("rollback@example.com", "secret7")
        // The server here works from the copied data file, so the deal, the balance and the
        // rollback window all come from that data.
        StandInServer.withDefaults(data).use {
            val market = component.marketRepository
            // Opens a real BUY of 100 on EUR/USD through the market repository, on the global
            // channel.
            val opened = runBlocking { OpenDealEnterer(market).enterDeal(GlobalChannel(), CurrencyPair("EUR/USD", CurrencyType.Other, null, false, 22), DealType.BUY, 100, 1, 0, 0, false) }
            // The price moves on, so the deal closes with a result.
            waitFor { runBlocking { market.getRates(setOf("EUR/USD")) }.single().rate != opened.openRate }
            // Adjusting the position after the rate has moved is what closes the deal with a
            // non-zero result.
            runBlocking { PositionRefresher(market).adjustPosition(opened) }
            val screen = AppViewModelFactory(component).create(DealsViewModel::class.java)
            val closed = { screen.state.value.listClosedGlobalDeals.values.flatMap { it as List<*> }.map { it as DealItem } }
            screen.handleAction(FilterSelectedEvent(1))
            waitFor { closed().isNotEmpty() }
            // The rollback is requested on the single closed deal. The test then waits for that
            // deal to show as CANCELED.
            screen.handleAction(DealRollbackRequestedEvent(closed().single()))
            waitFor { closed().single().status == DealStatus.CANCELED }
            // The balance is fetched fresh from the user repository. It is back at the data's
            // 1000, so the closed deal's result was undone.
            assertEquals(1000.0, runBlocking { FetchItemsList(component.userRepository, GlobalChannel()).fetch().balance }.toDouble(), 1e-9)
            // Selecting the closed page again reloads it, and the cancelled deal is no longer
            // listed.
            screen.handleAction(FilterSelectedEvent(1))
            waitFor { closed().isEmpty() }
            assertEquals(emptyList<DealItem>(), closed())
        }
    }
}
