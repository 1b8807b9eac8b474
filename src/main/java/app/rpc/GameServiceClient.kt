/*
 * Builds each request from the caller's arguments plus the session id and locale read from the
 * authenticator, sends it through one authenticated stub, and returns the unwrapped response. The
 * channel is built once, when the client is constructed, and every call shares it and the stub
 * until close shuts it down. Each method follows the same order: build the request, start a trace,
 * make the call, record a code, and stop the trace. Exceptions are rethrown unchanged after the
 * code is recorded.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.grpc.tournament.TournamentServiceGrpc
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryRequest
import app.grpc.tournament.QueryRequest
import app.grpc.tournament.SessionRequest
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentRequest
import app.premium.Tournament
import app.grpc.tournament.TournamentStub
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import logging.LoggerHolder
import market.model.ChannelFactory
import metrics.RequestTrace
import app.pagination.PaginationRequest

// Client for the game service (history, tournaments, sessions) over gRPC.
// Every call is timed with a RequestTrace named after the RPC: 200 on success,
// 400 on a gRPC status error, 300 on any other failure.
class GameServiceClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    // Channel to the game server with the session-bound and the default header interceptors.
    private val stub: AuthManagedChannel = ChannelFactory.create("203.0.113.10").apply {
        // Context and channel are taken from the shared holder, so this client runs over the
        // holder's existing connection rather than opening its own.
        context = connectivityService.context
        channel = connectivityService.getChannel()
        intercept(InterceptorFactory(authenticator))
        intercept(InterceptorFactory())
        applyDefaults()
    }.build() as AuthManagedChannel

    // Typed stub bound to our channel, with our authenticator attached as call credentials.
    private val authedStub: TournamentStub = TournamentStub(stub, CallOptions.DEFAULT)
        .withCallCredentials(AuthHeaderInterceptor(authenticator))

    /**
     * The session id is whatever the authenticator last stored, read fresh on each call, so a
     * newer session is picked up without rebuilding the client.
     */
    suspend fun fetchSession(userId: String): SessionResponse {
        val request = SessionRequest.newBuilder()
            .setUserId(userId)
            .setSessionId(authenticator.readLastSessionId())
            .setLocale(authenticator.localeCode())
            .build()

        // A full gRPC method name has the form package.Service/Method, so "a.b.Svc/GetSession"
        // becomes "svc/getsession", which is appended to the trace URL.
        val name = TournamentServiceGrpc.getSessionMethod().fullMethodName.substringAfterLast('.').lowercase()
        val trace = RequestTrace.start("https://service.example/$name")
        return try {
            val response = authedStub.sendSessionRequest(request)
            trace.setResponseCode(200)
            response
        } catch (e: StatusException) {
            // Only status errors are logged; other failures get just a trace code.
            LoggerHolder.error()
            trace.setResponseCode(400)
            throw e
        } catch (t: Throwable) {
            trace.setResponseCode(300)
            throw t
        } finally {
            // Stopping in finally ends the trace on every path, after a catch has already set its
            // code.
            trace.stop()
        }
    }

    // ----- History -----------------------------------------------------

    // The date bounds are only sent when given.
    suspend fun loadHistory(dateFrom: Long?, dateTo: Long?, pageSize: Int): List<HistoryItem> {
        // The builder stays unbuilt so the optional bounds can be added; a null bound leaves that
        // field unset instead of sending zero.
        val historyBuilder = HistoryRequest.newBuilder()
            .setSessionId(authenticator.readLastSessionId())
            .setLocale(authenticator.localeCode())
            .apply { if (dateFrom != null) setFrom(dateFrom) }
            .apply { if (dateTo != null) setTo(dateTo) }
        // The history filter is wrapped in a generic query together with the page size; no page
        // token is set here.
        val q = QueryRequest.newBuilder()
            .setHistory(historyBuilder.build())
            .setPagination(PaginationRequest.newBuilder().setPageSize(pageSize).build())
            .build()

        val name = TournamentServiceGrpc.getHistoryMethod().fullMethodName.substringAfterLast('.').lowercase()
        val trace = RequestTrace.start("https://service.example/$name")
        return try {
            // Only the item list is returned; any other fields of the response are dropped.
            val items = authedStub.sendQueryRequest(q).itemsList
            trace.setResponseCode(200)
            items
        } catch (e: StatusException) {
            LoggerHolder.error()
            trace.setResponseCode(400)
            throw e
        } catch (t: Throwable) {
            trace.setResponseCode(300)
            throw t
        } finally {
            trace.stop()
        }
    }

    // ----- Tournament --------------------------------------------------

    suspend fun fetchProfile(tournamentId: String): Tournament {
        // Unlike the other requests, this one carries no locale.
        val q = TournamentRequest.newBuilder()
            .setSessionId(authenticator.readLastSessionId())
            .setTournamentId(tournamentId)
            .build()

        val name = TournamentServiceGrpc.getTournamentMethod().fullMethodName.substringAfterLast('.').lowercase()
        val trace = RequestTrace.start("https://service.example/$name")
        return try {
            val res = authedStub.sendTournamentRequest(q)
            trace.setResponseCode(200)
            res
        } catch (e: StatusException) {
            LoggerHolder.error()
            trace.setResponseCode(400)
            throw e
        } catch (t: Throwable) {
            trace.setResponseCode(300)
            throw t
        } finally {
            trace.stop()
        }
    }

    override fun close() {
        // With gRPC's shutdownNow, calls still in flight are cancelled rather than awaited, and
        // later calls on this client fail.
        stub.shutdownNow()
    }
}
