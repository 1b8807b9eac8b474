/*
 * Exercises the tournament client: what the session request carries, how a status error reaches
 * the caller, the UNAUTHENTICATED retry through the login service, and the archive's paged
 * requests. Most tests also check lastTraceCode, the code that the client's performance trace
 * recorded: 200 on success and 400 on a status error. The token store sits behind the
 * authenticator, so the retry test reads the refreshed token back through auth.
 */
package app.rpc

import android.content.Context
import account.LoginServiceDescriptors
import app.account2.AuthToken
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryRequest
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.QueryRequest
import app.pagination.PaginationRequest
import com.google.firebase.auth.FirebaseAuth
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionRequest
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentServiceGrpc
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
class GameServiceClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    /**
     * JUnit 4 creates a new test-class instance for each test method, so each test gets its own
     * authenticator.
     */
    private val auth = programAuthenticator(context)

    // The tournament session is asked for with the player's id and language; its prizes come back.
    @Test
    fun sessionCarriesThePlayerAndReturnsThePrizes() {
        // The reply carries one prize with the id first, so the assertion can tell the client
        // returns the server's reply.
        val prizes = SessionResponse.newBuilder().addPrizes(Prize.newBuilder().setId("first").build()).build()
        StandInServer(TournamentServiceGrpc.getSessionMethod() to { _ -> prizes }).use { server ->
            val response = GameServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchSession("player-1") } }
            assertEquals("first", response.prizesList.single().id)
            // single() also checks that exactly one call reached the server.
            val request = server.requests.single() as SessionRequest
            // The expected locale comes from auth.localeCode(), the same source the client is
            // expected to use.
            assertEquals("player-1" to auth.localeCode(), request.userId to request.locale)
            assertEquals(200, lastTraceCode())
        }
    }

    // A status error from the server is traced as 400 and passed on to the caller.
    @Test
    fun statusErrorIsTracedAndRethrown() {
        // The handler ends the call with NOT_FOUND instead of returning a reply.
        StandInServer(TournamentServiceGrpc.getSessionMethod() to StandInServer.failing(Status.NOT_FOUND)).use {
            // The client is built inside the lambda, so both the call and the close happen under
            // assertThrows. The error must arrive as a StatusException that keeps the server's
            // code.
            val e = assertThrows(StatusException::class.java) {
                GameServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchSession("player-1") } }
            }
            assertEquals(Status.Code.NOT_FOUND, e.status.code)
            // The trace records 400 even though the server's status was NOT_FOUND.
            assertEquals(400, lastTraceCode())
        }
    }

    // An UNAUTHENTICATED close trades the provider token for a new session token, stores it and replays the call.
    @Test
    fun unauthenticatedCallRefreshesTheSessionAndRetries() {
        // The login service's reply to the token trade, parsed from fixed bytes. The test expects
        // the stored token to read S1 afterwards.
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '1'.code.toByte()))
        // Counts calls to the session method: the first throws UNAUTHENTICATED, and every later
        // one returns a default reply.
        var calls = 0
        // The login and tournament methods are served by one server, so both the token trade and
        // the replay reach it.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            TournamentServiceGrpc.getSessionMethod() to { _ -> if (calls++ == 0) throw Status.UNAUTHENTICATED.asException() else SessionResponse.getDefaultInstance() }).use { server ->
            GameServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchSession("player-1") } }
            // Exactly two calls: the failed one and a single replay.
            assertEquals(2, calls)
            assertEquals("S1", auth.readStoredValue())
            // The last trace is of the replayed call, which succeeded, so it shows 200.
            assertEquals(200, lastTraceCode())
        }
    }

    // The tournament archive: a page of the player's finished tournaments, between two times when
    // given; the listed items come back.
    @Test
    fun theArchiveIsPagedBetweenTwoTimes() {
        // The created account's uid is the session id that each expected history request carries.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("archive@example.com", "secret7").result.user!!.uid
        // A page with one item, so the test can check that the returned list is the page's items.
        val page = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly").addCurrencies("EUR/USD").build()).build()
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { _ -> page }).use { server ->
            val items = GameServiceClient(auth, auth.connectivityService).use { runBlocking { it.loadHistory(1_000L, 2_000L, 20).also { _ -> it.loadHistory(null, null, 20) } } }
            assertEquals(page.itemsList, items)
            // Builds an expected request: the player's uid as session id, the locale, and a page
            // size of 20.
            fun query(history: HistoryRequest.Builder) = QueryRequest.newBuilder().setHistory(history.setSessionId(uid).setLocale(auth.localeCode()).build())
                .setPagination(PaginationRequest.newBuilder().setPageSize(20).build()).build()
            // With null bounds, from and to are expected to stay unset.
            assertEquals(listOf(query(HistoryRequest.newBuilder().setFrom(1_000L).setTo(2_000L)), query(HistoryRequest.newBuilder())), server.requests)
        }
    }
}
