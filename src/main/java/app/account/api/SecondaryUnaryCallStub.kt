package app.account.api

import calls.unaryRpc
import rpc.CallOptions
import rpc.Channel
import rpc.Metadata
import stub.StubBase

/**
 * Same unary pattern, but method descriptors come from TickUtils. Each call gets fresh empty
 * Metadata.
 */
class SecondaryUnaryCallStub(
    channel: Channel, callOptions: CallOptions
) : StubBase(channel, callOptions) {

    /**
     * Rebuilding keeps this subclass.
     */
    override fun build(channel: Channel, callOptions: CallOptions): StubBase =
        SecondaryUnaryCallStub(channel, callOptions)

    suspend fun sendSixthRequest(request: FilterRequest): Any =
        unaryRpc(channel, TickUtils.getSixthMethod(), request, callOptions, Metadata())

    suspend fun sendSeventhRequest(request: OrderFilterQuery): Any =
        unaryRpc(channel, TickUtils.getSeventhMethod(), request, callOptions, Metadata())
}
