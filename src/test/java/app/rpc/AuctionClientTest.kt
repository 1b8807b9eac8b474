package app.rpc

import android.content.Context
import app.market.AuctionGrpc
import app.market.Filter
import app.market.ItemResponse
import app.market.Listing
import app.market.SearchRequest2
import app.market.SearchResponse
import app.pagination.PaginationRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.perf.FirebasePerformance
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuctionClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The auction: a lot's bets are read a page at a time and a bid is placed at the player's
    // price, in the player's language; a bid the server refuses reaches the caller, traced as 400.
    @Test
    fun betsAreReadAndABidIsPlaced() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("auction@example.com", "secret7").result.user!!.uid
        var bids = 0
        StandInServer(AuctionGrpc.getOrdersMethod() to { _ -> SearchResponse.getDefaultInstance() },
            AuctionGrpc.getPricesMethod() to { _ -> if (bids++ == 0) ItemResponse.getDefaultInstance() else throw Status.FAILED_PRECONDITION.asException() }).use { server ->
            val auth = programAuthenticator(context)
            val language = runBlocking { auth.localeCode() }
            ServiceClient(auth, auth.connectivityService).use { client ->
                runBlocking { client.loadRecord(3, 20); client.submitResult(3, 125.5) }
                assertThrows(StatusException::class.java) { runBlocking { client.submitResult(3, 130.0) } }
            }
            assertEquals(listOf(SearchRequest2.newBuilder().setFilter(Filter.newBuilder().setLotId(3).setLanguageCode(language).setOwnerId(uid).build())
                .setPagination(PaginationRequest.newBuilder().setLimit(20).build()).build(),
                Listing.newBuilder().setLotId(3).setOwnerId(uid).setLanguageCode(language).setPrice("125.5").build()), server.requests.take(2))
            assertEquals(400, FirebasePerformance.getInstance().stoppedMetrics.last().httpResponseCode)
        }
    }
}
