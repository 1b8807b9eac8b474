package app.account.api

import calls.unaryRpc
import rpc.CallOptions
import rpc.Channel
import rpc.Metadata
import stub.StubBase

/**
 * Each send method makes one unary call on this stub's channel and options. Its result is returned
 * untyped as Any.
 */
class UnaryCallStub(
    channel: Channel,
    callOptions: CallOptions,
) : StubBase(channel, callOptions) {

    /**
     * The base class calls build when options or channel change, so copies keep this subclass.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions,
    ): StubBase {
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
        return unaryRpc(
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
        return unaryRpc(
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
        return unaryRpc(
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
        return unaryRpc(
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
        return unaryRpc(
            channel,
            OrderServiceHolder.getFifthMethod(),
            request,
            callOptions,
            Metadata()
        )
    }
}
