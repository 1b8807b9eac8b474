package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelBuilder
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.remoteconfig2.HelpRepository
import app.ui.support.ClaimEvent
import app.ui.support.AnalyticsServiceGrpc
import app.ui.support.ConfigStub
import compose.ComposerOps
import io.grpc.CallOptions
import io.grpc.StatusException
import logging.LoggerHolder
import java.io.Closeable

/**
 * gRPC client that sends [ClaimEvent] requests over an authenticated channel
 * and records a request metric for each call.
 */
class ScoreClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    private val channel: AuthManagedChannel
    private val stub: ConfigStub

    init {
        // Build the managed channel with the connectivity channel and the interceptors
        val builder = ChannelBuilder.forTarget("203.0.113.10")
        builder.channel = connectivityService.getChannel()
        builder.intercept(InterceptorFactory(authenticator))
        builder.intercept(InterceptorFactory())
        builder.applyDefaults()
        val managedChannel = builder.build()
        // Throws ClassCastException if the builder returns another channel type.
        channel = managedChannel as AuthManagedChannel

        // Attach the authenticator's call credentials to the stub
        stub = ConfigStub(managedChannel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))
    }

    suspend fun submitScore(
        domain: String,
        amount: Double,
        message: String
    ) {
        // Read on each call, so the current session id is sent; throws ClassCastException unless
        // the authenticator is a HelpRepository.
        val ownerId = (authenticator as HelpRepository).readLastSessionId()

        // The amount travels as Double.toString text: 12.5 becomes "12.5" and 10000000.0 becomes
        // "1.0E7".
        val query = ClaimEvent.newBuilder()
            .setOwnerId(ownerId)
            .setDomain(domain)
            .setMessage(message)
            .setAmount(amount.toString())
            .build()

        val methodName = AnalyticsServiceGrpc.getAdViewedMethod().fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val metric = ComposerOps.startRequestMetric(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        // Response code: 200 on success, 400 on a gRPC status error, 300 on any other failure
        try {
            stub.getConfig(query)
            metric.setResponseCode(200)
        } catch (e: StatusException) {
            // Reached only because this catch comes before the Throwable one, which would
            // otherwise record status errors as 300.
            LoggerHolder.logger.log()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            // Stops the metric on every path, cancellation included.
            metric.stop()
        }
    }

    override fun close() {
        channel.shutdownNow()
    }
}
