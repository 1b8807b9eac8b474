/*
 * Checks the requests that the deal-order client and the market repository send to an in-process
 * StandInServer, and how the repository's paging ends. Each test registers one handler lambda per
 * gRPC method, drives the client inside runBlocking and then compares server.requests, in call
 * order, with requests built by hand. The Firebase account created first supplies the uid that the
 * client is expected to use as owner when no customer id is passed. The assertions run after the
 * client's use block has closed it but while the server is still open.
 */
package app.rpc

import android.content.Context
import app.account.api.AccountPageResponse
import app.account.api.Amounts
import app.account.api.Deal
import app.account.api.DomainFilter
import app.account.api.DomainListRequest
import app.account.api.IdRequest
import app.account.api.OrderGrpc
import app.domain.Pagination
import app.pagination.PaginationRequest
import app.sync3.marketRepository
import app.trading2.DealStatus
import app.trading2.TournamentScope
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealOrdersClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    /**
     * Builds the part that every expected filter shares: the owner, the CLOSED status and the
     * completed-at ordering. Each caller then adds either the types or the domains before calling
     * build.
     */
    private fun filter(owner: String) = DomainFilter.newBuilder().addOwnerIds(owner).addStatuses("CLOSED").orderByCompletedAt()

    // The deals list: a page of the player's deals, by deal type, or by domain when domains are
    // given (then the types are left out); the next page follows the cursor.
    @Test
    fun dealPagesAreAskedForByTypeOrDomain() {
        // No customerId is passed to the first submitResult call, so this uid is the owner that
        // its filter is expected to carry.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("deals@example.com", "secret7").result.user!!.uid
        StandInServer(OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use { server ->
            GameClient2(auth, auth.connectivityService).use { runBlocking {
                // The domain list is empty, so the expected filter carries BUY as an active domain
                // basement, and the page asks for 20 deals from cursor t2.
                it.submitResult(listOf("BUY"), arrayListOf(), pageSize = 20, pageToken = "t2", status = "CLOSED")
                // A non-empty domain list drops the types from the filter. The given customerId
                // replaces the signed-in uid as owner, and with no size or token the pagination is
                // expected to be empty.
                it.submitResult(listOf("BUY"), arrayListOf("tournament-1"), customerId = "trader-5", status = "CLOSED")
            } }
            // Order matters here, because the two expected requests must match the two calls in
            // the order they were made.
            assertEquals(listOf(
                DomainListRequest.newBuilder().setFilter(filter(uid).addAllActiveDomainBasements(listOf("BUY")).build())
                    .setPagination(PaginationRequest.newBuilder().setLimit(20).setCursor("t2").build()).build(),
                DomainListRequest.newBuilder().setFilter(filter("trader-5").addAllDomains(listOf("tournament-1")).build())
                    .setPagination(PaginationRequest.newBuilder().build()).build()), server.requests)
        }
    }

    // Closing a deal and setting its stop loss and take profit name the deal and the two amounts.
    @Test
    fun aDealIsClosedAndItsLimitsSet() {
        StandInServer(OrderGrpc.getActionMethod() to { _ -> Deal.getDefaultInstance() },
            OrderGrpc.getHistoryMethod() to { _ -> Deal.getDefaultInstance() }).use { server ->
            GameClient2(auth, auth.connectivityService).use { runBlocking { it.sendAction("deal-7"); it.fetchHistory("deal-8", 150L, 400L) } }
            // sendAction is expected to send only the id. fetchHistory is expected to send the id
            // with 150 as the stop-loss amount and 400 as the take-profit amount, in the order the
            // arguments are given.
            assertEquals(listOf(IdRequest.newBuilder().setId("deal-7").build(),
                Amounts.newBuilder().setId("deal-8").setSlAmount(150L).setTpAmount(400L).build()), server.requests)
        }
    }

    // Load more: the deals list goes on while the server has more and its page token moves; a
    // token that repeats the previous one ends it.
    @Test
    fun pagingEndsWhenThePageTokenRepeats() {
        // Builds a reply by writing wire bytes and parsing them, not through a builder. The reply
        // holds the new token, the previous token and a true flag.
        fun page(token: String, previous: String) = ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply {
            writeTag(2, 2); writeUInt32NoTag(token.length + previous.length + 6); writeString(1, token); writeString(2, previous); writeBool(3, true)
        }.flush() }.toByteArray().let { AccountPageResponse.defaultInstance().parserForType.parseFrom(it) }
        // The first reply moves the token from t1 to t2. The second reply repeats t2.
        val pages = ArrayDeque(listOf(page("t2", "t1"), page("t2", "t2")))
        // Each call removes one page from the front of the deque, so a third call would fail with
        // NoSuchElementException.
        StandInServer(OrderGrpc.getSubmitResultMethod() to { _ -> pages.removeFirst() }).use {
            val repository = marketRepository(context)
            // Every argument is fixed except the cursor: the tournament scope, no domains, CLOSED,
            // null and a page size of 20.
            val load = { cursor: String -> runBlocking { repository.fetchTournamentSnapshot(TournamentScope.instance, emptyList(), DealStatus.CLOSED, null, 20, cursor) } }
            // The first load reports more with next token t2. The second reply repeats t2, so it
            // reports no more while keeping t2. Both item lists are empty.
            assertEquals(listOf(Pagination(true, "t2", emptyList<Any>()), Pagination(false, "t2", emptyList<Any>())), listOf(load("t1"), load("t2")))
        }
    }
}

