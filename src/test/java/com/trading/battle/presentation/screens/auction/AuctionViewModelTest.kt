/*
 * Tests AuctionViewModel, built by AppViewModelFactory, against a StandInServer that answers the
 * session, trades, quotes, account and prices methods with hand-encoded protobuf messages. Right
 * after creation, with no action sent, the model fills in the lot, its detail, its counts and a
 * countdown, which the tests only wait for. Live price changes reach it through the dependency
 * container's trade event handling. The until helper replaces fixed waits by polling the main
 * looper. The second test sends a bid and inspects the request the server recorded.
 */
package com.trading.battle.presentation.screens.auction

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.os.Looper
import app.account2.AuthToken
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.AuctionGrpc
import app.market.ItemResponse
import app.market.Listing
import app.auction.Action
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.market.OwnedItemPage
import app.market.ProfileSnapshot
import app.rpc.StandInServer
import com.trading.battle.presentation.App
import feed.model.Feed
import kotlinx.coroutines.runBlocking
import market.model.AuctionLotFeedsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuctionViewModelTest {
    /**
     * Polls at most 200 times, 20 ms apart (about 4 s), and returns silently on timeout, so the
     * assertions that follow report the failure.
     */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    // The lot on sale loads with its detail and counts down to its end, its price following the feed; with no lot on sale the auction shows finished.
    @Test
    fun theLotOnSaleCountsDown() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val lot = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 5); writeString(3, "Villa") }) })
        // The trades method hands out this lot first and then an empty page; the second view model
        // below gets the empty page. A third call would find the iterator exhausted.
        val pages = listOf(lot, OwnedItemPage.getDefaultInstance()).iterator()
        // The lot ends one hour ahead, so timeLeft is expected in 3590..3600 seconds, with a few
        // seconds allowed for the test's own delay.
        val ends = System.currentTimeMillis() + 3_600_000L
        val snapshot = ProfileSnapshot.defaultInstance().parserForType.parseFrom(bytes {
            // The string in field 9, "1500.5", is asserted back as currentPrice 1500.5; the second
            // message's 4 and 9 are asserted as the participant and bet counts.
            writeByteArray(1, bytes { writeInt32(1, 5); writeString(3, "Villa"); writeString(9, "1500.5"); writeInt64(11, ends) })
            writeByteArray(2, bytes { writeInt32(1, 4); writeInt32(2, 9) })
        })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, AuctionGrpc.getTradesMethod() to { _ -> pages.next() },
            AuctionGrpc.getQuotesMethod() to { _ -> snapshot }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val auction = AppViewModelFactory(component).create(AuctionViewModel::class.java)
            until { auction.state.value.timeLeft > 0 }
            val state = auction.state.value
            assertEquals(listOf(5, 1500.5, 4, 9, false, false),
                listOf(state.detail?.item?.id, state.currentPrice, state.participantsAmount, state.betsAmount, state.loading, state.isFinished))
            assertTrue(state.timeLeft in 3590..3600)
            // A change of the lot on the trading feed (its market item) gives the lot its new price.
            val lotChange = Feed(null, null, AuctionLotFeedsItem(1700.0), null, null, null, null)
            // The change is sent again on each poll until the price updates, so it still lands if
            // the model was not yet listening the first time.
            until { runBlocking { component.dependencyContainer.handleTradeEvent(lotChange) }; auction.state.value.currentPrice == 1700.0 }
            assertEquals(1700.0, auction.state.value.currentPrice, 0.0)
            // This model receives the empty page, with no lot on sale, and must settle as finished
            // and not loading.
            val none = AppViewModelFactory(component).create(AuctionViewModel::class.java)
            until { none.state.value.isFinished }
            assertEquals(listOf(true, false), listOf(none.state.value.isFinished, none.state.value.loading))
        }
    }

    // A bid on the lot on sale: the player's balance covers it, the service takes it on the lot, and the
    // model holds its amount and shows the lot's new price.
    @Test
    fun aBidGoesToTheLotOnSale() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val lot = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 5) }) })
        // Builds an item for lot 5 with the given price string and an end one hour ahead.
        val item = { price: String -> bytes { writeInt32(1, 5); writeString(9, price); writeInt64(11, System.currentTimeMillis() + 3_600_000L) } }
        val snapshot = ProfileSnapshot.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, item("1500.5")) })
        // The account's "2000" is what the wait below expects as balance 2000.0.
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "2000") }) })
        // The prices method accepts the bid with the price "1600", which is asserted as the new
        // currentPrice.
        val accepted = ItemResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, item("1600")) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, AuctionGrpc.getTradesMethod() to { _ -> lot },
            AuctionGrpc.getQuotesMethod() to { _ -> snapshot }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            AuctionGrpc.getPricesMethod() to { _ -> accepted }).use { server ->
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val auction = AppViewModelFactory(component).create(AuctionViewModel::class.java)
            // Waits for the balance too, so Confirm is handled with the balance already loaded.
            until { auction.state.value.timeLeft > 0 && auction.state.value.balance == 2000.0 }
            auction.onAction(Action.Confirm)
            until { auction.state.value.isSuccess }
            // The lot and the price (fields 2 and 3), as the request carries them between the player's id and language.
            val bid = Listing.newBuilder().setLotId(5).setPrice("1500.5").build().toByteArray().toList()
            // Compares raw bytes: the encoded lot and price must appear as one contiguous run
            // inside the single Listing request the server recorded.
            assertTrue(server.requests.filterIsInstance<Listing>().single().toByteArray().toList().windowed(bid.size).contains(bid))
            // holdSize is 1500.5, the lot's price before the bid, while currentPrice is 1600 from
            // the accepted response.
            assertEquals(listOf(true, false, 1500.5, 1600.0), auction.state.value.run { listOf(isSuccess, betLoading, holdSize, currentPrice) })
        }
    }
}
