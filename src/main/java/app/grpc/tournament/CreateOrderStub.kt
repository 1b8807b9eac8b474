/*
 * Coroutine gRPC client for a tournament service: each suspend method sends one unary call over
 * the stub's channel, using the stub's call options and empty metadata, and returns the single
 * response. The methods share only the channel and the options. The base class calls build to make
 * copies with changed options.
 */
package app.grpc.tournament

import app.premium.Tournament
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.AbstractCoroutineStub

/** TournamentStub */
class TournamentStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<TournamentStub>(channel, callOptions) {

    suspend fun sendTournamentRequest(request: TournamentRequest): Tournament = ClientCalls.unaryRpc(
        channel,
        TournamentServiceGrpc.getTournamentMethod(),
        request, callOptions,
        Metadata()
    )


    suspend fun sendQueryRequest(request: QueryRequest): HistoryResponse = ClientCalls.unaryRpc(
        channel,
        TournamentServiceGrpc.getHistoryMethod(),
        request,
        callOptions,
        Metadata()
    )

    /**
     * Takes and returns the same types as sendTournamentRequest, but calls the action method
     * descriptor instead.
     */
    suspend fun sendActionRequest(request: TournamentRequest): Tournament = ClientCalls.unaryRpc(
        channel,
        TournamentServiceGrpc.getActionMethod(),
        request,
        callOptions,
        Metadata()
    )




    override fun build(channel: Channel, callOptions: CallOptions): TournamentStub {
        return TournamentStub(channel, callOptions)
    }

    suspend fun sendSessionRequest(request: SessionRequest): SessionResponse = ClientCalls.unaryRpc(
        channel,
        TournamentServiceGrpc.getSessionMethod(),
        request,
        callOptions,
        Metadata()
    )
}
