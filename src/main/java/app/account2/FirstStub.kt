/*
 * Wraps a gRPC channel as a coroutine client for two unary calls described by
 * LoginServiceDescriptors. One call trades a TokenRequest2 for an AuthToken. The other sends a
 * PurchaseVerification and gets back an EmptyMessage. Each call suspends until its single reply
 * arrives.
 */
package app.account2

import account.LoginServiceDescriptors
import app.auth.grpc.AuthManagedChannel
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class FirstStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<FirstStub>(channel, callOptions) {
    /**
     * An AuthManagedChannel is passed where a Channel is expected, so it must be one; the call
     * options start at their defaults.
     */
    constructor(channel: AuthManagedChannel) : this(channel, CallOptions.DEFAULT)

    override fun build(channel: Channel, callOptions: CallOptions): FirstStub {
        return FirstStub(channel, callOptions)
    }

    suspend fun callFirstMethod(request: TokenRequest2): AuthToken {
        // Стандартные дескрипторы клиент-сервер RPC
        val getFirstMethod = LoginServiceDescriptors.sessionMethod()
        return ClientCalls.unaryRpc(
            channel,
            getFirstMethod,
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun callSecondMethod(request: PurchaseVerification): EmptyMessage {
        val getSecondMethod = LoginServiceDescriptors.purchaseMethod()
        // A non-OK status from the server is thrown here as an exception rather than returned.
        return ClientCalls.unaryRpc(
            channel,
            getSecondMethod,
            request,
            callOptions,
            Metadata()
        )
    }
}
