/*
 * Sends one authenticated analytics request over a gRPC channel that each instance builds and
 * owns, and adds an idempotency header to every call. The channel is set up once at construction
 * with the authenticator's interceptor and a default one. Each call checks the stored credentials,
 * builds the request from them, times the call through ComposerOps and finishes the timer whatever
 * the outcome.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.compose.ComposerOps
import app.grpc.achievements.AchievementsGrpc
import app.grpc.analytics.AnalyticsRequest
import app.grpc.analytics.AnalyticsStub
import logging.LoggerHolder
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.StatusException
import market.model.ChannelFactory
import java.io.Closeable

class AuthClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {
/**
 * Built once per client: the connectivity value comes from the holder, the two interceptors are
 * added in this order, and prepare() runs before build().
 */
private val channel: AuthManagedChannel =
        ChannelFactory.forAddress("203.0.113.10").apply {
            connectivity = connectivityService.channel
            addInterceptor(InterceptorFactory(authenticator))
            addInterceptor(InterceptorFactory())
            prepare()
        }.build()

    /**
     * This is a getter, not a stored value, so each access creates a new stub on the shared
     * channel with call credentials from the authenticator; a stub given extra interceptors below
     * is not kept between calls.
     */
    private val credentialChannel: AnalyticsStub
        get() = AnalyticsStub(channel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))

    /**
     * Sends the request with [idempotencyKey] in the "x-idempotency-key" header.
     */
    suspend fun submitWithIdempotency(idempotencyKey: String, userId: String, token: String) {
        // Fails fast with IllegalStateException when either the last session id or the stored
        // value is blank, before any request is built or any timer is started.
        if (authenticator.readLastSessionId().isBlank() || authenticator.readStoredValue().isBlank()) {
            throw IllegalStateException("User credentials isn't ready. Try again later.")
        }
        val response = AnalyticsRequest.newBuilder()
            .apply {
            setUserId(userId)
            setToken(token)
            setSessionId(authenticator.readLastSessionId())
            setDeviceId(authenticator.deviceId())
        }
            .build()
        // With ASCII_STRING_MARSHALLER the key must be ASCII text, and this metadata reaches only
        // this call, through the interceptor added below.
        val idempotencyCookies = Metadata().apply {
            put(Metadata.Key.of("x-idempotency-key", Metadata.ASCII_STRING_MARSHALLER), idempotencyKey)
        }

        LoggerHolder.logInfo(AchievementsGrpc.getUserAchievementsMethod().toString())

        // The timer label is the lowercased part of the method's full name after its last dot; for
        // example "pkg.Svc/GetItems" gives "svc/getitems".
        val endpointLabel = AchievementsGrpc.getUserAchievementsMethod().fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val timerInfo = ComposerOps.createCall(endpointLabel, baseUrl = "https://api.service.example/")
        // The outcome is recorded before any rethrow: 200 on success, 400 for StatusException
        // (which is also logged), and 300 for any other Throwable, cancellation included; finally
        // always finishes the timer.
        try {
            credentialChannel
                .withInterceptors(
                    InterceptorFactory(idempotencyCookies)
                )
                .collect(response)
            timerInfo.setResponseCode(200)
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

    /**
     * Shuts down the channel built in the constructor; nothing in this class rebuilds it.
     */
    override fun close() {
        channel.shutdownNow()
    }
}
