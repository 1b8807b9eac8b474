package app.rpc

import android.content.Context
import app.main.AppLogger
import app.market.AuctionGrpc
import app.market.Item
import app.market.ItemResponse
import app.market.Listing
import app.market.LotRequest
import app.market.ProfileSnapshot
import app.market.OwnedItemPage
import app.sync3.loadPrice
import auction.LotStats
import chart.ChartRepositoryContext
import java.util.Date
import com.google.firebase.auth.FirebaseAuth
import io.grpc.StatusException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuctionClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // A bid names the lot, the signed-in player, the language and the price as text.
    @Test
    fun aBidIsPlacedOnTheLot() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("bid@example.com", "secret7").result.user!!.uid
        StandInServer(AuctionGrpc.getPricesMethod() to { _ -> ItemResponse.getDefaultInstance() }).use { server ->
            ServiceClient(auth, auth.connectivityService).use { runBlocking { it.submitResult(7, 150.5) } }
            assertEquals(Listing.newBuilder().setLotId(7).setOwnerId(uid).setLanguageCode(auth.localeCode()).setPrice("150.5").build(),
                server.requests.single())
            assertEquals(200, lastTraceCode())
        }
    }

    // The current lot is the first of a one-lot page; with no lot on sale the call fails, recorded as 300.
    @Test
    fun theCurrentLotOrNone() {
        val page = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 3, 26, 1, 'L'.code.toByte()))
        val pages = listOf(page, OwnedItemPage.getDefaultInstance()).iterator()
        StandInServer(AuctionGrpc.getTradesMethod() to { _ -> pages.next() }).use {
            ServiceClient(auth, auth.connectivityService).use { client ->
                assertEquals(Item.getDefaultInstance().parserForType.parseFrom(byteArrayOf(26, 1, 'L'.code.toByte())), runBlocking { client.fetchFirstItem() })
                assertThrows(NoSuchElementException::class.java) { runBlocking { client.fetchFirstItem() } }
                assertEquals(300, lastTraceCode())
            }
        }
    }

    // A lot's detail, as the data layer loads it (with its retry): the lot (prices as text, times in ms) and its
    // bidding, a hold size that does not parse counting 0.
    @Test
    fun aLotsDetail() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("lot@example.com", "secret7").result.user!!.uid
        val snapshot = ProfileSnapshot.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 5); writeString(3, "Villa"); writeString(9, "1500.5"); writeInt64(11, 1_700_000_000_000L) })
            writeByteArray(2, bytes { writeInt32(1, 4); writeInt32(2, 9); writeString(3, "abc") })
        }) as ProfileSnapshot
        StandInServer(AuctionGrpc.getQuotesMethod() to { _ -> snapshot }).use { server ->
            val detail = ServiceClient(auth, auth.connectivityService).use { runBlocking { loadPrice(ChartRepositoryContext(context, it, AppLogger()), 5) } }
            assertEquals(listOf(5, "Villa", 1500.5, Date(1_700_000_000_000L)), with(detail.item) { listOf(id, title, currentPrice, activeTo) })
            assertEquals(LotStats(4, 9, 0.0), detail.stats)
            assertEquals(LotRequest.newBuilder().setLotId(5).setOwnerId(uid).setLanguageCode(auth.localeCode()).build(), server.requests.single())
        }
    }

    // Over the network the client asks for TLS: a server that speaks plaintext gets no bid and no credentials.
    @Test
    fun overTheNetworkTheCallsGoEncrypted() {
        StandInServer(AuctionGrpc.getPricesMethod() to { _ -> ItemResponse.getDefaultInstance() }).use { server ->
            overTheNetwork()
            ServiceClient(auth, auth.connectivityService).use { client -> assertThrows(StatusException::class.java) { runBlocking { client.submitResult(7, 150.5) } } }
            assertTrue(server.headers.isEmpty())
        }
    }
}
