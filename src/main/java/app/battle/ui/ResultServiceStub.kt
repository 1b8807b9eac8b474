package app.battle.ui

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/** Coroutine stub of the battle result service. Each call sends fresh, empty Metadata. */
class ResultServiceStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<ResultServiceStub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): ResultServiceStub =
        ResultServiceStub(channel, callOptions)

    suspend fun submitResult(request: OwnerResult): EmptyMessage =
        ClientCalls.unaryRpc(channel, ResultServiceGrpc.getSubmitMethod(), request, callOptions, Metadata())
}
