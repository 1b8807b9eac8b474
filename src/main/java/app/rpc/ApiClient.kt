/*
 * Opens one authenticated gRPC channel and offers three suspend calls to a referral service,
 * timing each with a metric. The constructor sets channelStub and credentialStub once. Every
 * request goes through credentialStub, which adds per-call credentials from the authenticator, and
 * close() shuts the shared channel down at once. Each call reads the owner id, builds a protobuf
 * request, starts a metric named after the lowercased method, sets a response code and stops the
 * metric in finally.
 */
package app.rpc

import app.account2.OwnerIdMessage
import app.account2.ReferralGrpc
import app.account2.ReferralCodeRequest
import app.account2.ReferralLink
import app.account2.ReferralRecords
import app.account2.ReferralStats
import app.account2.ThirdStub
import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.remoteconfig2.HelpRepository
import helpers.ComposerOps
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import java.util.Locale
import logging.LoggerHolder
import market.model.ChannelFactory

class ApiClient(val authenticator: Authenticator, connectivityService: ChannelHolder) :
    Closeable {

    val channelStub: AuthManagedChannel
    val credentialStub: ThirdStub

    init {
        val builder = ChannelFactory.forAddress("203.0.113.10")
        builder.channel = connectivityService.channel
        // Two interceptors are added, one built from the authenticator and one with no arguments.
        builder.intercept(InterceptorFactory(authenticator))
        builder.intercept(InterceptorFactory())
        builder.configure()
        val channel = builder.build()
        // close() calls shutdownNow on this field, so build() must return an AuthManagedChannel,
        // or construction fails with ClassCastException.
        channelStub = channel as AuthManagedChannel
        // credentialStub runs on the same channel as channelStub, so after close() its calls fail
        // as well. withCallCredentials returns a new stub, which is cast back to ThirdStub.
        credentialStub = ThirdStub(channel, CallOptions.DEFAULT)
            .withCallCredentials(
                AuthHeaderInterceptor(authenticator)
            ) as ThirdStub
    }

    override fun close() {
        channelStub.shutdownNow()
    }

    // Metric response codes: 200 on success, 400 on a gRPC status error, 300 on any other failure.
    suspend fun fetchAccount(): ReferralRecords {
        // The authenticator must also be a HelpRepository. If it is not, this cast throws
        // ClassCastException before any metric starts, so nothing is recorded.
        val owner = (authenticator as HelpRepository).readLastSessionId()
        val request = ReferralLink.newBuilder()
            .setOwnerId(owner)
            .build()
        val fullMethodName = ReferralGrpc.getAccountMethod().fullMethodName
        // For a full name such as a.b.Svc/GetX, the text after the last dot is svc/getx once
        // lowercased, so the metric keeps both service and method names.
        val methodName = fullMethodName.substringAfterLast('.').lowercase(Locale.ROOT)
        val call = ComposerOps.newMetric(methodName, "toLowerCase(...)", "https://rpc.example/", methodName)
        return try {
            val response = credentialStub.callThirdUnary(request)
            call.setResponseCode(200)
            response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            // Runs on success and on both failure paths, after the code is set and before the
            // result or exception leaves.
            call.stop()
        }
    }

    suspend fun updateDisplayName(name: String) {
        val owner = (authenticator as HelpRepository).readLastSessionId()
        val request = ReferralCodeRequest.newBuilder()
            .setOwnerId(owner)
            .setReferralCode(name)
            .build()
        val fullMethodName = ReferralGrpc.getUpdateNameMethod().fullMethodName
        val methodName = fullMethodName.substringAfterLast('.').lowercase(Locale.ROOT)
        val call = ComposerOps.newMetric(methodName, "toLowerCase(...)", "https://rpc.example/", methodName)
        try {
            // The response is discarded, so a call counts as a success only because it threw
            // nothing.
            credentialStub.callThirdSecondUnary(request)
            call.setResponseCode(200)
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            call.stop()
        }
    }

    suspend fun fetchInventory(): ReferralStats {
        val owner = (authenticator as HelpRepository).readLastSessionId()
        val request = OwnerIdMessage.newBuilder()
            .setOwnerId(owner)
            .build()
        val fullMethodName = ReferralGrpc.getInventoryMethod().fullMethodName
        val methodName = fullMethodName.substringAfterLast('.').lowercase(Locale.ROOT)
        val call = ComposerOps.newMetric(methodName, "toLowerCase(...)", "https://rpc.example/", methodName)
        return try {
            // Follows the same metric and error flow as fetchAccount, with an OwnerIdMessage
            // request.
            val response = credentialStub.callThirdThirdUnary(request)
            call.setResponseCode(200)
            response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            call.stop()
        }
    }
}
