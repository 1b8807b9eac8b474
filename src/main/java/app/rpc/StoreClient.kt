/*
 * Makes two read calls against an event service; each sends the authenticator's last session id as
 * the owner id and returns the typed response. The channel and a stub carrying credentials are
 * built once per instance and shared by both methods. Each method times its call through
 * ComposerOps, records 200, 400 or 300 depending on the outcome, rethrows failures and finishes
 * the timer in finally. close() shuts the channel down, so it has to come after the last call.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.compose.ComposerOps
import logging.LoggerHolder
import app.ui.support.SettingsMethods
import app.ui.support.EventStub
import app.ui.support.OwnerIdMessage
import app.ui.support.OwnerIdRequest
import app.ui.support.TimeRange
import app.ui.support.TradingConfig
import io.grpc.CallOptions
import io.grpc.StatusException
import market.model.ChannelFactory
import java.io.Closeable

class StoreClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {
    /**
     * The authenticator's interceptor is added before the default one, and prepare() runs before
     * build().
     */
    private val channel: AuthManagedChannel =
        ChannelFactory.forAddress("203.0.113.20").apply {
            connectivity = connectivityService.channel
            addInterceptor(InterceptorFactory(authenticator))
            addInterceptor(InterceptorFactory())
            prepare()
        }.build()

    private val credentialChannel: EventStub =
        EventStub(channel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))

    suspend fun fetchAccount(): TimeRange {
        // Nothing here checks that the session id is non-blank before it is sent as the owner id.
        val request = OwnerIdRequest.newBuilder().apply {
            setOwnerId(authenticator.readLastSessionId())
        }.build()

        // The label is the lowercased text after the last dot of the method's full name.
        val endpointLabel = SettingsMethods.getNextHolidayMethod().fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val timerInfo = ComposerOps.createCall(endpointLabel, baseUrl = "https://api.service.example/")
        // A StatusException is logged and recorded as 400; any other Throwable, cancellation
        // included, is recorded as 300; both are rethrown once recorded.
        try {
            return credentialChannel.sendEventBatch(request).also {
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

    suspend fun fetchInventory(): TradingConfig {
        // Builds the same owner id from the session id, but as an OwnerIdMessage instead of an
        // OwnerIdRequest.
        val request = OwnerIdMessage.newBuilder().apply {
            setOwnerId(authenticator.readLastSessionId())
        }.build()

        val endpointLabel = SettingsMethods.getSettingsMethod().fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val timerInfo = ComposerOps.createCall(endpointLabel, baseUrl = "https://api.service.example/")
        // Uses the same outcome recording as fetchAccount, and finally closes the timer on every
        // path.
        try {
            return credentialChannel.sendEvent(request).also {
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

    /**
     * Shuts down the channel shared by both methods; calls made after this go through the
     * shut-down channel.
     */
    override fun close() {
        channel.shutdownNow()
    }
}
