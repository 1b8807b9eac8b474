/*
 * Wraps three unary gRPC calls to a market service in suspend functions and owns the channel they
 * use. The channel and an authenticated coroutine stub are built once, when the object is
 * constructed. Each public method builds a request, derives a lowercased method name for a trace,
 * calls the stub, records a status code and then ends the trace. Errors are rethrown unchanged
 * after tracing, and close shuts the channel down.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelBuilder
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import logging.LoggerHolder
import app.market.proto.CandlestickList
import app.market.proto.CoinInfoList
import app.market.proto.CoroutineStub
import app.market.proto.EmptyMessage
import app.market.proto.PairList
import app.market.proto.RateList
import app.market.proto.RecordRequest
import app.market.proto.CandlesticksGrpc
import app.util.ComposerOps
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import java.util.Locale

class GameClient(
    authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    /**
     * The builder takes its holder from connectivityService's channel and adds an
     * authenticator-backed interceptor and a default one before building. The cast throws
     * ClassCastException if build returns any other type.
     */
    val channel = ChannelBuilder.forTarget(GameClient.SERVER_HOST).run {
        holder = connectivityService.channel
        intercept(InterceptorFactory(authenticator))
        intercept(InterceptorFactory())
        finish()
        build()
    } as AuthManagedChannel
    /**
     * This property is declared after channel, so it is initialised second and can use it. Every
     * call also carries call credentials from the same authenticator.
     */
    val stub = CoroutineStub(channel, CallOptions.DEFAULT)
        .withCallCredentials(AuthHeaderInterceptor(authenticator))

    companion object {
        private const val SERVER_HOST = "203.0.113.10"

        private const val BASE_URL = "https://api.example/"
    }

    /**
     * Sends a request built from the given values to the list method.
     * The trace gets 200 on success, 400 on a gRPC status error and 300 on any other failure.
     */
    public suspend fun submitRecord(
        gameId: String,
        playerId: String,
        score: Int,
        level: Int?,
    ): CandlestickList {
        val request = RecordRequest.newBuilder().apply {
            setGameId(gameId)
            setPlayerId(playerId)
            setScore(score)
            // A null level leaves the field unset in the request instead of writing a value.
            level?.let { setLevel(it) }
        }.build()
        val fullMethodName = CandlesticksGrpc.getListMethod().fullMethodName
        // Full gRPC names have the form package.Service/Method, so "app.market.Candlesticks/List"
        // becomes "candlesticks/list". A name with no dot is kept whole. Locale.ROOT keeps the
        // result the same under any default locale.
        val methodName = fullMethodName.substringAfterLast('.').lowercase(Locale.ROOT)

        val trace = ComposerOps.startTrace(methodName, "toLowerCase(...)", BASE_URL, methodName)
        try {
            val result = stub.callUnaryHolder(request = request)
            trace.recordStatus(200)
            return result
        } catch(t: StatusException) {
            LoggerHolder.logger.log()
            trace.recordStatus(400)
            throw t
        } catch (t: Throwable) {
            trace.recordStatus(300)
            throw t
        } finally {
            // This runs on every path after any status is recorded, so each trace is ended exactly
            // once.
            trace.end()
        }

    }

    /**
     * Sends an empty request to the pairs method.
     */
    public suspend fun fetchSummary(): CoinInfoList {
        val request = EmptyMessage.newBuilder().build()
        val fullMethodName = CandlesticksGrpc.getGetPairsMethod().fullMethodName
        val methodName = fullMethodName.substringAfterLast('.').lowercase(Locale.ROOT)

        val trace = ComposerOps.startTrace(methodName, "toLowerCase(...)", BASE_URL, methodName)
        try {
            val result = stub.callUnaryPosition(request = request)
            trace.recordStatus(200)
            return result
        } catch(t: StatusException) {
            LoggerHolder.logger.log()
            trace.recordStatus(400)
            throw t
        } catch (t: Throwable) {
            trace.recordStatus(300)
            throw t
        } finally {
            trace.end()
        }
    }

    /**
     * Fetches current rates for the given IDs.
     */
    public suspend fun fetchByIds(ids: Set<String>): RateList {
        // A Set cannot hold duplicate IDs, and an empty set sends a request with no pairs.
        val request = PairList.newBuilder().addAllPairs(ids).build()
        val fullMethodName = CandlesticksGrpc.getCurrentRateMethod().fullMethodName
        val methodName = fullMethodName.substringAfterLast('.').lowercase(Locale.ROOT)

        val trace = ComposerOps.startTrace(methodName, "toLowerCase(...)", BASE_URL, methodName)
        try {
            val result = stub.callUnaryRequest(request = request)
            trace.recordStatus(200)
            return result
        } catch(t: StatusException) {
            LoggerHolder.logger.log()
            trace.recordStatus(400)
            throw t
        } catch (t: Throwable) {
            trace.recordStatus(300)
            throw t
        } finally {
            trace.end()
        }
    }

    /**
     * Shuts down the gRPC channel.
     */
    override fun close() {
        // Only the channel built by this class is shut down; connectivityService is not touched
        // here.
        channel.shutdownNow()
    }
}
