/*
 * Wraps two unary gRPC calls behind suspend functions, each sending the authenticator's last
 * session id as the owner id. A channel is built from the holder's context with two interceptors,
 * and a stub over it adds call credentials from the same authenticator. Each call begins a metrics
 * Call named after its gRPC method and records 200, 400 or 300 by outcome. It finishes that Call
 * in finally and rethrows any failure.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import market.model.ChannelFactory
import app.ui.support.ChallengesState
import app.ui.support.DeviceStub
import app.ui.support.OwnerId
import app.ui.support.OwnerRequest
import app.ui.support.getListMethod
import app.ui.support.getTakeBonusMethod
import app.remoteconfig2.HelpRepository
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import logging.LoggerHolder
import metrics.Call

class SecondaryServiceClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder,
) : Closeable {
    /**
     * The cast makes construction fail with ClassCastException if the factory builds another
     * channel type.
     */
    private val blockingStub: AuthManagedChannel = ChannelFactory.forTarget("203.0.113.11").apply {
        channelContext = connectivityService.getChannel()
        addInterceptor(InterceptorFactory(authenticator))
        addInterceptor(InterceptorFactory())
        applyDefaults()
    }.build() as AuthManagedChannel

    private val asyncStub: DeviceStub =
        DeviceStub(
            channel = blockingStub,
            callOptions = CallOptions.DEFAULT,
        ).withCallCredentials(
            AuthHeaderInterceptor(
                authenticator
            )
        )

    suspend fun fetchMatchHistory(): ChallengesState {
        // Throws ClassCastException unless the authenticator is a HelpRepository, so in that
        // case no metrics call is begun.
        val userId = (authenticator as HelpRepository).readLastSessionId()

        val request = OwnerRequest.newBuilder().setOwnerId(userId).build()

        val fullName = getListMethod().fullMethodName
        // Takes the lowercased text after the last dot, so "pkg.Svc/List" gives "svc/list"; a name
        // with no dot is kept whole.
        val shortName = fullName.substringAfterLast('.', fullName).lowercase()
        val metricsCall = Call.begin(
            "https://rpc.example/",
            shortName,
        )

        return try {
            val response = asyncStub.getDeviceInfo(request)
            metricsCall.recordStatus(200)
            // Returning from inside try still runs the finally block, so the metrics call is
            // finished before the value leaves.
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            metricsCall.recordStatus(400)
            throw e
        } catch (t: Throwable) {
            // Coroutine cancellation also arrives here as a Throwable, so it is recorded as 300
            // and rethrown.
            metricsCall.recordStatus(300)
            throw t
        } finally {
            metricsCall.finish()
        }
    }

    suspend fun submitFeedback() {
        // This is the same HelpRepository cast as in fetchMatchHistory; a failure here happens
        // before any metrics call begins.
        val userId = (authenticator as HelpRepository).readLastSessionId()

        val request = OwnerId.newBuilder().setOwnerId(userId).build()

        // The method to invoke
        val fullName = getTakeBonusMethod().fullMethodName
        val shortName = fullName.substringAfterLast('.', fullName).lowercase()
        val metricsCall = Call.begin(
            base = "https://rpc.example/",
            rpc = shortName,
        )

        return try {
            // The reply is discarded, so callers learn of a failure only through the rethrown
            // exception.
            asyncStub.getDeviceId(request)
            metricsCall.recordStatus(200)
            Unit
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            metricsCall.recordStatus(400)
            throw e
        } catch (t: Throwable) {
            metricsCall.recordStatus(300)
            throw t
        } finally {
            metricsCall.finish()
        }
    }

    override fun close() {
        blockingStub.shutdownNow()
    }
}
