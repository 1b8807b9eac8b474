/*
 * Coroutine gRPC client stub whose two suspend methods each make one unary call. Each call uses
 * the stub's channel and call options, a method descriptor from TickUtils and a new empty
 * Metadata.
 */
package app.account.api

import io.grpc.kotlin.ClientCalls
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub

class SecondaryUnaryCallStub(
    channel: Channel, callOptions: CallOptions
) : AbstractCoroutineStub<SecondaryUnaryCallStub>(channel, callOptions) {

    /**
     * AbstractCoroutineStub calls this to make a copy of the stub whenever the call options
     * change, such as when a deadline is set.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SecondaryUnaryCallStub =
        SecondaryUnaryCallStub(channel, callOptions)

    suspend fun sendSixthRequest(request: FilterRequest): Any =
        ClientCalls.unaryRpc(channel, TickUtils.getSixthMethod(), request, callOptions, Metadata())

    suspend fun sendSeventhRequest(request: OrderFilterQuery): Any =
        ClientCalls.unaryRpc(channel, TickUtils.getSeventhMethod(), request, callOptions, Metadata())
}
