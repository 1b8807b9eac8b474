/*
 * Runs login, session and purchase calls against one authenticated gRPC channel, each method
 * building a fresh stub and request before sending it through apiCall. apiCall wraps a call in a
 * network trace named from the gRPC method, records an outcome code, rethrows any failure and
 * always stops the trace. queryAccount and logout attach AuthHeaderInterceptor call credentials
 * while querySession does not; close shuts the shared channel down.
 */
package app.rpc

import app.account2.AuthToken
import app.account2.FirstStub
import account.LoginServiceDescriptors
import app.account2.LoginSession
import app.account2.PurchaseVerification
import app.account2.SecondStub
import app.account2.TokenRequest
import app.account2.TokenRequest2
import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import market.model.ChannelFactory
import io.grpc.CallOptions
import io.grpc.StatusException
import logging.Logger
import app.remoteconfig2.HelpRepository
import tracing.NetworkTrace
import java.io.Closeable
import java.util.Locale

class TradingClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    private val channel: AuthManagedChannel =
        ChannelFactory.forTarget("203.0.113.1")
            .executor(connectivityService.getChannel())
            .withInterceptor(InterceptorFactory(authenticator))
            .withInterceptor(InterceptorFactory())
            .configure()
            .build() as AuthManagedChannel

    suspend fun queryAccount(token: String, language: String): LoginSession {
        // A new stub is made on each call, and credentials are attached here on the stub rather
        // than on the channel.
        val stub: SecondStub = SecondStub(channel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))

        val request = TokenRequest.newBuilder()
            .setToken(token)
            .setLanguage(language)
            .build()
        return apiCall(LoginServiceDescriptors.loginMethod().fullMethodName) {
            stub.callUnary(request)
        }
    }

    suspend fun querySession(token: String): AuthToken {
        // No call credentials are attached to this stub, unlike the stubs in queryAccount and
        // logout.
        val stub = FirstStub(channel = channel)
        val request = TokenRequest2.newBuilder()
            .setToken(token)
            .build()
        return apiCall(LoginServiceDescriptors.sessionMethod().fullMethodName) {
            stub.callFirstMethod(request)
        }
    }

    suspend fun logout(purchaseToken: String) {
        val stub = FirstStub(channel = channel)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))
        // The authenticator must implement HelpRepository or this cast throws ClassCastException;
        // the refreshed token is sent as the owner id.
        val ownerId = (authenticator as HelpRepository).refreshToken()
        val request = PurchaseVerification.newBuilder()
            .setOwnerId(ownerId)
            .setPurchaseToken(purchaseToken)
            .build()
        // The call's result is discarded, so only a thrown failure reaches the caller.
        apiCall(LoginServiceDescriptors.purchaseMethod().fullMethodName) {
            stub.callSecondMethod(request)
        }
    }

    override fun close() {
        channel.shutdownNow()
    }
}

/**
 * Runs a gRPC call inside a network trace named after the method:
 * 200 on success, 400 on a gRPC status error, 300 on any other failure.
 */
internal inline fun <T> apiCall(fullMethodName: String, call: () -> T): T {
    // Keeps the text after the last dot, or the whole name when there is no dot, lowercased with
    // Locale.ROOT so the result does not vary with device language: svc.Login/Session becomes
    // login/session.
    val name = fullMethodName.substringAfterLast('.', fullMethodName).lowercase(Locale.ROOT)
    val trace = NetworkTrace.start("https://service.example/$name")
    try {
        // Because apiCall is inline, the lambda body is inlined into the suspending caller and may
        // itself call suspend functions.
        val result = call()
        trace.setResponseCode(200)
        return result
    } catch (e: StatusException) {
        Logger.error()
        trace.setResponseCode(400)
        throw e
    } catch (e: Throwable) {
        trace.setResponseCode(300)
        throw e
    } finally {
        trace.stop()
    }
}
