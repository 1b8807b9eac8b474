/*
 * Fetches a statistics response for an owner and a domain over an authenticated gRPC channel that
 * each client instance builds and owns. The stub is created once with call credentials from the
 * authenticator and is reused for every call. Each call is wrapped in a ComposerOps timer whose
 * response code reflects the outcome.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.compose.ComposerOps
import logging.LoggerHolder
import app.ui.support.OwnerDomain
import app.ui.support.SessionStub
import app.ui.support.StatsResponse
import app.ui.support.SessionGrpc
import io.grpc.CallOptions
import io.grpc.StatusException
import market.model.ChannelFactory
import java.io.Closeable

class ProfileClient(
    authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {
    /**
     * Same setup order as the other clients: the authenticator's interceptor goes first, then the
     * default one, and prepare() runs before build().
     */
    private val channel: AuthManagedChannel =
        ChannelFactory.forAddress("203.0.113.20").apply {
            connectivity = connectivityService.channel
            addInterceptor(InterceptorFactory(authenticator))
            addInterceptor(InterceptorFactory())
            prepare()
        }.build()

    /**
     * A stored value built once at construction, so all calls share one stub and its call
     * credentials.
     */
    private val credentialChannel: SessionStub =
        SessionStub(channel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))

    suspend fun submitRecord(ownerId: String, domain: String): StatsResponse {
        val request = OwnerDomain.newBuilder()
            .setDomain(domain).setOwnerId(ownerId).build()

        // The label is the lowercased part of the method's full name after its last dot.
        val endpointLabel = SessionGrpc.getUserStatisticsMethod().fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val timerInfo = ComposerOps.createCall(endpointLabel, baseUrl = "https://api.service.example/")
        // On success 200 is recorded before the value is returned. A StatusException is logged and
        // recorded as 400, and any other Throwable is recorded as 300. Every failure is rethrown,
        // and the timer is finished on every path.
        try {
            return credentialChannel.startSession(request).also {
                timerInfo.setResponseCode(200)
            }
        } catch (e: StatusException) {
            LoggerHolder.logError()
            timerInfo.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            timerInfo.setResponseCode(300)
            throw e
        } finally {
            timerInfo.finish()
        }
    }

    override fun close() {
        channel.shutdownNow()
    }
}
