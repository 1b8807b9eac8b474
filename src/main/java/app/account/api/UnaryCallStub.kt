package app.account.api

import io.grpc.kotlin.ClientCalls
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub

/**
 * Each send method makes one unary call on this stub's channel and options. Its result is returned
 * untyped as Any.
 */
class UnaryCallStub(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractCoroutineStub<UnaryCallStub>(channel, callOptions) {

    /**
     * The base class calls build when options or channel change, so copies keep this subclass.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions,
    ): UnaryCallStub {
        return UnaryCallStub(
            channel,
            callOptions
        )
    }

    /**
     * Method descriptors come from OrderServiceHolder. Each request type must match the method its
     * send uses.
     */
    suspend fun sendFirstRequest(
        request: DealsEvent,
    ): Any {
        // A new empty Metadata is built per call, so no headers carry over between requests.
        return ClientCalls.unaryRpc(
            channel,
            OrderServiceHolder.getFirstMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendSecondRequest(
        request: OrderId,
    ): Any {
        return ClientCalls.unaryRpc(
            channel,
            OrderServiceHolder.getSecondMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendThirdRequest(
        request: OwnerFilterQuery,
    ): Any {
        return ClientCalls.unaryRpc(
            channel,
            OrderServiceHolder.getThirdMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendFourthRequest(
        request: DomainListRequest,
    ): Any {
        return ClientCalls.unaryRpc(
            channel,
            OrderServiceHolder.getFourthMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendFifthRequest(
        request: IdRequest,
    ): Any {
        return ClientCalls.unaryRpc(
            channel,
            OrderServiceHolder.getFifthMethod(),
            request,
            callOptions,
            Metadata()
        )
    }
}
