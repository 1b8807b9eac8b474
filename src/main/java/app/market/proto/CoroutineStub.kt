/*
 * Client stub for three unary gRPC methods taken from CandlesticksGrpc; each call goes over the
 * stub's channel and call options, and its response is cast to the expected message type.
 */
package app.market.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class CoroutineStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<CoroutineStub>(channel, callOptions) {

    /**
     * The base class calls build whenever options change, so each withX call returns a new stub
     * instead of changing this one.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CoroutineStub {
        return CoroutineStub(channel, callOptions)
    }

    suspend fun callUnaryRequest(request: PairList): RateList {
        // Each call gets its own empty Metadata, so no per-call headers are added or carried
        // between requests.
        return ClientCalls.unaryRpc(channel, CandlesticksGrpc.getCurrentRateMethod(), request, callOptions, Metadata()) as RateList
    }

    suspend fun callUnaryPosition(request: EmptyMessage): CoinInfoList {
        return ClientCalls.unaryRpc(channel, CandlesticksGrpc.getGetPairsMethod(), request, callOptions, Metadata()) as CoinInfoList
    }

    suspend fun callUnaryHolder(request: RecordRequest): CandlestickList {
        return ClientCalls.unaryRpc(channel, CandlesticksGrpc.getListMethod(), request, callOptions, Metadata()) as CandlestickList
    }
}
