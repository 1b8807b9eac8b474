package app.grpc.tournament

import grpc.CallOptions
import grpc.Channel
import grpc.Metadata
import rpc.RpcCalls
import stub.StubBase

/** TournamentStub */
class TournamentStub(
    channel: Channel,
    callOptions: CallOptions
) : StubBase(channel, callOptions) {

    /**
     * Each call sends a new, empty Metadata, so no headers carry over from one call to the next.
     */
    suspend fun sendTournamentRequest(request: TournamentRequest): Any = RpcCalls.unaryRpc(
        channel,
        TournamentServiceGrpc.getTournamentMethod(),
        request, callOptions,
        Metadata()
    )


    suspend fun sendQueryRequest(request: QueryRequest): Any = RpcCalls.unaryRpc(
        channel,
        TournamentServiceGrpc.getQueryMethod(),
        request,
        callOptions,
        Metadata()
    )

    suspend fun sendActionRequest(request: ActionRequest): Any = RpcCalls.unaryRpc(
        channel,
        TournamentServiceGrpc.getActionMethod(),
        request,
        callOptions,
        Metadata()
    )




    /**
     * Returns a new stub on the given channel and options, while this instance keeps its own.
     */
    override fun build(channel: Channel, callOptions: CallOptions): StubBase {
        return TournamentStub(channel, callOptions)
    }
}
