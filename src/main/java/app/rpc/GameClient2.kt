/*
 * Wraps an authenticated gRPC order service in suspend calls that each build a protobuf request,
 * run one unary stub call and report the outcome to an HTTP trace. The channel and stub are built
 * once in init and shared by every call, so the constructor must finish before any method is used,
 * and close ends them for all methods. Each method derives its trace name from the gRPC method
 * descriptor, times the call and rethrows any failure after recording it. Where no owner is given,
 * the owner id comes from the authenticator's last session id.
 */
package app.rpc

import app.account.api.AccountPageResponse
import app.account.api.Amounts
import app.account.api.Deal
import app.account.api.DomainFilter
import app.account.api.DomainListRequest
import app.account.api.IdRequest
import app.account.api.ItemPage
import app.account.api.OrderId
import app.account.api.OrderGrpc
import app.account.api.OwnerFilter
import app.account.api.OwnerFilterQuery
import app.account.api.UnaryCallStub
import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelBuilder
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import logging.LoggerHolder
import app.metrics.HttpTraces
import app.pagination.PaginationRequest
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable

// Every RPC is wrapped in an HTTP trace: response code 200 on success,
// 400 on a gRPC status error and 300 on any other failure.
class GameClient2(
    val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    /**
     * Kept so close can shut it down; it is the same object the stub sends through.
     */
    val channel: AuthManagedChannel

    /**
     * Carries AuthHeaderInterceptor call credentials, applied to every call on top of the
     * channel's interceptors.
     */
    val stub: UnaryCallStub

    init {
        val builder = ChannelBuilder.forTarget("203.0.113.10")
        // Set before build so the built channel uses the holder's connectivity.
        builder.connectivity = connectivityService.getChannel()
        builder.intercept(InterceptorFactory(authenticator))
        builder.intercept(InterceptorFactory())
        val managedChannel = builder.build()
        // The cast throws ClassCastException if the builder returns another channel type, which
        // makes construction fail.
        channel = managedChannel as AuthManagedChannel
        stub = UnaryCallStub(managedChannel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))
    }

    suspend fun sendAction(
        eventName: String
    ) {
        val req = IdRequest.newBuilder().setId(eventName).build()
        // A gRPC full method name has the form package.Service/Method, so taking the text after
        // the last dot and lowercasing it turns, for example, app.Order/Action into order/action
        // for the trace name.
        val serviceName = OrderGrpc.getActionMethod().fullMethodName.substringAfterLast('.')
        // Started before the call so the timing covers it; the finally block stops it on every
        // path.
        val metric = HttpTraces.start("https://rpc.example/" + serviceName.lowercase())
        try {
            // The response is discarded; only success or failure reaches the caller.
            stub.sendFifthRequest(req)
            metric.setResponseCode(200)
        } catch (e: StatusException) {
            // Status errors are logged and still rethrown to the caller.
            LoggerHolder.logger.error()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            // Throwable also catches coroutine CancellationException; rethrowing keeps
            // cancellation propagating, though the trace records 300.
            metric.setResponseCode(300)
            throw e
        } finally {
            metric.stop()
        }
    }

    suspend fun fetchPlayer(
        orderId: String
    ): Deal {
        val req = OrderId.newBuilder().setId(orderId).build()
        val serviceName = OrderGrpc.getPlayerMethod().fullMethodName.substringAfterLast('.')
        val metric = HttpTraces.start("https://rpc.example/" + serviceName.lowercase())
        try {
            val response = stub.sendSecondRequest(req)
            metric.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.error()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            metric.stop()
        }
    }

    suspend fun submitResult(
        orderTypes: List<String>,
        statuses: ArrayList<String>,
        customerId: String? = null,
        pageSize: Int? = null,
        pageToken: String? = null,
        status: String
    ): AccountPageResponse {
        // A null customerId falls back to the authenticator's last session id.
        val userId = customerId ?: authenticator.readLastSessionId()
        val paginationBuilder = PaginationRequest.newBuilder()
        // Limit and cursor are set only when given, otherwise the pagination message keeps its
        // defaults.
        pageSize?.let { paginationBuilder.setLimit(it) }
        pageToken?.let { paginationBuilder.setCursor(it) }
        val filterBuilder = DomainFilter.newBuilder()
            .addOwnerIds(userId)
            .addStatuses(status)
            .orderByCompletedAt()
        // The two domain filters are exclusive: with statuses empty and orderTypes ["A"], only "A"
        // is sent as an active domain basement and no domains are added.
        if (statuses.isNotEmpty()) {
            filterBuilder.addAllDomains(statuses)
        } else {
            filterBuilder.addAllActiveDomainBasements(orderTypes)
        }

        val request = DomainListRequest.newBuilder()
            .setFilter(filterBuilder.build())
            .setPagination(paginationBuilder.build())
            .build()

        val serviceName = OrderGrpc.getSubmitResultMethod().fullMethodName.substringAfterLast('.')
        val metric = HttpTraces.start("https://rpc.example/" + serviceName.lowercase())
        try {
            val response = stub.sendFourthRequest(request)
            metric.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.error()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            metric.stop()
        }
    }

    suspend fun fetchLeaderboard(
        filterExpression: String
    ): ItemPage {
        // filterExpression is sent as a status, alongside three fixed domain basements and the
        // current session's owner id.
        val filterBuilder = OwnerFilter.newBuilder()
            .addStatuses(filterExpression)
            .addAllActiveDomainBasements(listOf("GLOBAL", "WEEK-TOURNAMENT", "MONTH-TOURNAMENT"))
            .addOwnerIds(authenticator.readLastSessionId())

        val request = OwnerFilterQuery.newBuilder().setFilter(filterBuilder.build()).build()
        val serviceName = OrderGrpc.getLeaderboardMethod().fullMethodName.substringAfterLast('.')
        val metric = HttpTraces.start("https://rpc.example/" + serviceName.lowercase())
        try {
            val response = stub.sendThirdRequest(request)
            metric.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.error()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            metric.stop()
        }
    }

    suspend fun fetchHistory(
        orderId: String,
        quantity: Long,
        price: Long
    ) {
        // quantity becomes the sl amount and price the tp amount.
        val req = Amounts.newBuilder()
            .setId(orderId)
            .setSlAmount(quantity)
            .setTpAmount(price)
            .build()
        val serviceName = OrderGrpc.getHistoryMethod().fullMethodName.substringAfterLast('.')
        val metric = HttpTraces.start("https://rpc.example/" + serviceName.lowercase())
        try {
            // The response is discarded; only success or failure reaches the caller.
            stub.sendFirstRequest(req)
            metric.setResponseCode(200)
        } catch (e: StatusException) {
            LoggerHolder.logger.error()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            metric.stop()
        }
    }

    override fun close() {
        // Uses shutdownNow rather than a graceful shutdown; since the stub shares this channel,
        // close ends the transport for every method of the client.
        channel.shutdownNow()
    }
}
