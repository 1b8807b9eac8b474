package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelBuilder
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.remoteconfig2.HelpRepository
import app.ui.support.AnalyticsServiceGrpc
import app.ui.support.AnalyticsStub
import app.ui.support.OwnerLink
import app.ui.support.UserOwnerId
import compose.ComposerOps
import io.grpc.CallOptions
import io.grpc.MethodDescriptor
import io.grpc.StatusException
import logging.LoggerHolder
import java.io.Closeable

/**
 * gRPC client that sends [OwnerLink] and [UserOwnerId] requests over an
 * authenticated channel and records a request metric for each call.
 */
class GameClient3(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    private val channel: AuthManagedChannel
    private val stub: AnalyticsStub

    init {
        // Build the managed channel with the connectivity channel and the interceptors
        val builder = ChannelBuilder.forTarget("203.0.113.10")
        builder.channel = connectivityService.getChannel()
        builder.intercept(InterceptorFactory(authenticator))
        builder.intercept(InterceptorFactory())
        builder.applyDefaults()
        val managedChannel = builder.build()
        // Throws ClassCastException if the builder returns another channel type; the stub below
        // still uses the uncast channel.
        channel = managedChannel as AuthManagedChannel

        // Attach the authenticator's call credentials to the stub
        stub = AnalyticsStub(managedChannel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))
    }

    suspend fun submitEntry(
        url: String,
        userId: String,
        ownerId: String
    ) {
        val query = OwnerLink.newBuilder()
            .setUrl(url)
            .setUserId(userId)
            .setOwnerId(ownerId)
            .build()

        // Keeps the text after the last dot, lowercased: "a.b.InstallReferrer" gives "installreferrer"; with no
        // dot the whole name is kept.
        val methodName = MethodDescriptor.generateFullMethodName(AnalyticsServiceGrpc.SERVICE_NAME, "InstallReferrer")
            .substringAfterLast('.')
            .lowercase()
        val metric = ComposerOps.startRequestMetric(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        // Response code: 200 on success, 400 on a gRPC status error, 300 on any other failure
        try {
            stub.installReferrer(query)
            metric.setResponseCode(200)
        } catch (e: StatusException) {
            // Reached only because this catch precedes the Throwable one, which would otherwise
            // record status errors as 300.
            LoggerHolder.logger.log()
            metric.setResponseCode(400)
            // Rethrown so the caller still sees the failure after the code is recorded.
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            // Stops the metric on every path, including coroutine cancellation, which lands in the
            // Throwable branch.
            metric.stop()
        }
    }

    suspend fun fetchProfile(userId: String) {
        // Read on every call, so the latest session id is sent; throws ClassCastException unless
        // the authenticator is also a HelpRepository.
        val ownerId = (authenticator as HelpRepository).readLastSessionId()

        val query = UserOwnerId.newBuilder()
            .setOwnerId(ownerId)
            .setUserId(userId)
            .build()

        val methodName = MethodDescriptor.generateFullMethodName(AnalyticsServiceGrpc.SERVICE_NAME, "TransferReferrer")
            .substringAfterLast('.')
            .lowercase()
        val metric = ComposerOps.startRequestMetric(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        // Response code: 200 on success, 400 on a gRPC status error, 300 on any other failure
        try {
            stub.transferReferrer(query)
            metric.setResponseCode(200)
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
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
        channel.shutdownNow()
    }
}
