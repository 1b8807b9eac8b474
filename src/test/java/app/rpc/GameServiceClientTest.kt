package app.rpc

import android.content.Context
import account.LoginServiceDescriptors
import app.account2.AuthToken
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionRequest
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentServiceGrpc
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
class GameServiceClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    private fun lastTraceCode() = FirebasePerformance.getInstance().stoppedMetrics.last().httpResponseCode

    // The tournament session is asked for with the player's id and language; its prizes come back.
    @Test
    fun sessionCarriesThePlayerAndReturnsThePrizes() {
        val prizes = SessionResponse.newBuilder().addPrizes(Prize.newBuilder().setId("first").build()).build()
        StandInServer(TournamentServiceGrpc.getSessionMethod() to { _ -> prizes }).use { server ->
            val response = GameServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchSession("player-1") } }
            assertEquals("first", response.prizesList.single().id)
            val request = server.requests.single() as SessionRequest
            assertEquals("player-1" to auth.localeCode(), request.userId to request.locale)
            assertEquals(200, lastTraceCode())
        }
    }

    // A status error from the server is traced as 400 and passed on to the caller.
    @Test
    fun statusErrorIsTracedAndRethrown() {
        StandInServer(TournamentServiceGrpc.getSessionMethod() to StandInServer.failing(Status.NOT_FOUND)).use {
            val e = assertThrows(StatusException::class.java) {
                GameServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchSession("player-1") } }
            }
            assertEquals(Status.Code.NOT_FOUND, e.status.code)
            assertEquals(400, lastTraceCode())
        }
    }

    // An UNAUTHENTICATED close trades the provider token for a new session token, stores it and replays the call.
    @Test
    fun unauthenticatedCallRefreshesTheSessionAndRetries() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '1'.code.toByte()))
        var calls = 0
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            TournamentServiceGrpc.getSessionMethod() to { _ -> if (calls++ == 0) throw Status.UNAUTHENTICATED.asException() else SessionResponse.getDefaultInstance() }).use { server ->
            GameServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchSession("player-1") } }
            assertEquals(2, calls)
            assertEquals("S1", auth.readStoredValue())
            assertEquals(200, lastTraceCode())
        }
    }
}
