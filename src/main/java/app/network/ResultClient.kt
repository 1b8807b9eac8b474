/*
 * Sends one win or loss result for the current session owner over a gRPC channel and stub built
 * once when the client is constructed. Each submit times its call with a metric, records an
 * outcome code and rethrows any failure to the caller.
 */
package app.network

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.battle.ui.OwnerResult
import app.battle.ui.ResultServiceGrpc
import app.battle.ui.ResultServiceStub
import io.grpc.CallOptions
import helpers.ComposerOps
import io.grpc.StatusException
import java.io.Closeable
import logging.LoggerHolder
import market.model.ChannelFactory

/**
 * This client builds its own channel, so callers must close it when they are done.
 */
class ResultClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder,
) : Closeable {

    /**
     * The channel takes its connectivity from the holder and gets an interceptor built from the
     * authenticator before it is cast to AuthManagedChannel.
     */
    private val channel: AuthManagedChannel = ChannelFactory.forTarget(RESULT_BASE_URL)
        .apply {
            connectivity = connectivityService.getChannel()
            intercept(InterceptorFactory(authenticator))
            intercept(InterceptorFactory())
            applyDefaults()
        }
        .build() as AuthManagedChannel

    private val stub: ResultServiceStub =
        ResultServiceStub(channel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator)) as ResultServiceStub

    suspend fun submitResult(isWin: Boolean) {
        val result = if (isWin) "VICTORY" else "LOST"
        val request = OwnerResult.newBuilder().apply {
            // The owner id is read from the authenticator on every submit, so a new session is
            // picked up without rebuilding the client.
            setOwnerId(authenticator.readLastSessionId())
            setResult(result)
        }.build()

        // The metric name is the part after the last dot of the full method name, lowercased, so a
        // name shaped like "a.b.Svc/Send" becomes "svc/send".
        val methodName = ResultServiceGrpc.getSubmitMethod().fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val metric = ComposerOps.startMetric(methodName, "toLowerCase(...)", "https://game.example/", methodName)
        // Response codes: 200 on success, 400 on gRPC status errors, 300 on any other failure.
        try {
            stub.submitResult(request)
            metric.setResponseCode(200)
        } catch (e: StatusException) {
            LoggerHolder.logger.logError()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            // This runs after the response code is set on every path, so each started metric is
            // stopped even when the call throws.
            metric.stop()
        }
    }

    override fun close() {
        channel.shutdownNow()
    }

    private companion object {
        const val RESULT_BASE_URL = "203.0.113.10"
    }
}
