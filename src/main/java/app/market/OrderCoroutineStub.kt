/*
 * Wraps three unary gRPC calls as suspend functions. Each passes its request, the inherited
 * channel and the call options to ClientCalls.unaryRpc, using a descriptor from
 * OrderServiceDescriptors, and returns the decoded reply.
 */
package app.market

import io.grpc.kotlin.ClientCalls
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

class OrderCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<OrderCoroutineStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): OrderCoroutineStub {
        return OrderCoroutineStub(channel, callOptions)
    }

    /**
     * The reply is an EmptyMessage, so a normal return only signals that the call succeeded.
     */
    suspend fun getBooks(request: ItemIdsRequest): EmptyMessage {
        return ClientCalls.unaryRpc(
            channel,
            OrderServiceDescriptors.getActivateMultipleMethod(),
            request,
            callOptions
        )
    }

    suspend fun getTickers(request: OwnerMessage): LevelProgress {
        return ClientCalls.unaryRpc(channel, OrderServiceDescriptors.getUserInfoMethod(), request, callOptions)
    }

    suspend fun getCandles(request: SearchRequest): ItemsPage {
        return ClientCalls.unaryRpc(channel, OrderServiceDescriptors.getUserListMethod(), request, callOptions)
    }
}
