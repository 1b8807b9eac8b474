/*
 * Coroutine client with a single unary call that uses the login descriptor from
 * LoginServiceDescriptors. It sends a TokenRequest and suspends until a LoginSession comes back.
 */
package app.account2

import account.LoginServiceDescriptors
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class SecondStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<SecondStub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): SecondStub {
        return SecondStub(channel, callOptions)
    }

    suspend fun callUnary(request: TokenRequest): LoginSession {
        val getUnaryMethod = LoginServiceDescriptors.loginMethod()
        // A failing status from the server is thrown as an exception instead of being returned.
        return ClientCalls.unaryRpc(
            channel,
            getUnaryMethod,
            request,
            callOptions,
            Metadata()
        )
    }
}
