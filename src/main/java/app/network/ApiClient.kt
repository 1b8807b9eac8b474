/*
 * Builds one authenticated gRPC channel and a trading stub on it, then offers two suspend calls.
 * Each call puts the value from authenticator.readLastSessionId() into a request as the owner id,
 * sends it through the stub and wraps the call in a metrics trace. On failure the trace gets a
 * response code and the exception is rethrown to the caller. close shuts down the channel that the
 * stub uses.
 */
package app.network

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.battle.api.LootboxGrpc
import app.battle.ui.LevelConfig
import app.battle.ui.OwnerRequest2
import app.battle.ui.SpinRequest
import app.battle.ui.SpinResponse
import app.battle.api.TradingServiceStub
import app.common.ComposerOps
import market.model.ChannelFactory
import logging.LoggerHolder as Logging
import app.metrics.Call
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import java.util.Locale

class ApiClient(
    val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    /**
     * The context and the underlying channel come from connectivityService. The interceptors are
     * registered in order, first the one built with the authenticator and then the default one,
     * before the transport is configured and the channel built.
     */
    val channel: AuthManagedChannel = ChannelFactory.forTarget("203.0.113.10").apply {
        context = connectivityService.context
        channel = connectivityService.getChannel()
        intercept(InterceptorFactory(authenticator))
        intercept(InterceptorFactory())
        configureTransport()
    }.build() as AuthManagedChannel

    /**
     * Property initializers run in declaration order, so the stub must stay below channel, which
     * it reads here.
     */
    val stub: TradingServiceStub = TradingServiceStub(this.channel, CallOptions.DEFAULT)
        .withCallCredentials(AuthHeaderInterceptor(authenticator))

    suspend fun fetchLevelConfig(): LevelConfig {
        val sessionId = authenticator.readLastSessionId()
        val builder = OwnerRequest2.newBuilder()
        builder.setOwnerId(sessionId)
        val arg = builder.build()

        // The trace path is the part after the last '.' of the full method name, lowercased with
        // Locale.ROOT so it doesn't depend on the device locale. For example "a.B/C" gives "b/c";
        // a name with no dot is used whole.
        val method: String = LootboxGrpc.getGetLootboxMethod().fullMethodName
        val lastSegment: String = method.substringAfterLast('.', method)
        val path: String = lastSegment.lowercase(Locale.ROOT)

        val call: Call = ComposerOps.startTrace(path, "toLowerCase(...)", "https://service.example/", path)
        // The trace is tagged 200 on success, 400 on StatusException after logging, and 300 on any
        // other Throwable. Every exception is rethrown, and finally ends the trace once per call.
        return try {
            val unaryCall: LevelConfig = stub.unaryCall(arg)
            call.setResponseCode(200)
            unaryCall
        } catch (th: StatusException) {
            Logging.forest.log()
            call.setResponseCode(400)
            throw th
        } catch (th2: Throwable) {
            call.setResponseCode(300)
            throw th2
        } finally {
            call.finish()
        }
    }

    suspend fun fetchSpin(spinId: String?): SpinResponse {
        val sessionId = authenticator.readLastSessionId()
        val builder = SpinRequest.newBuilder()
        builder.setOwnerId(sessionId)
        // With a null spinId the field is left unset, so the request carries only the owner id.
        if (spinId != null) {
            builder.setSpinId(spinId)
        }

        val method: String = LootboxGrpc.getGetLootboxMethod().fullMethodName
        val lastSegment: String = method.substringAfterLast('.', method)
        val path: String = lastSegment.lowercase(Locale.ROOT)

        val call: Call = ComposerOps.startTrace(path, "toLowerCase(...)", "https://service.example/", path)
        return try {
            // The request is built inside try, so a failure while building it is still recorded as
            // 300 and the trace is still finished.
            val arg = builder.build()
            val streamCall: SpinResponse = stub.streamCall(arg)
            call.setResponseCode(200)
            streamCall
        } catch (th: StatusException) {
            Logging.forest.log()
            call.setResponseCode(400)
            throw th
        } catch (th2: Throwable) {
            call.setResponseCode(300)
            throw th2
        } finally {
            call.finish()
        }
    }

    override fun close() {
        channel.shutdown()
    }
}
