/*
 * Wraps a channel and call options in a coroutine stub with two suspend methods, each making one
 * unary call. Get takes its descriptor from LootboxGrpc's double-checked field. Spin's descriptor
 * is built once, on first use, through unaryMethod. The base class calls build to make copies with
 * other call options.
 */
package app.battle.api

import app.battle.ui.LevelConfig
import app.battle.ui.OwnerRequest2
import app.battle.ui.SpinRequest
import app.battle.ui.SpinResponse
import app.net.unaryMethod
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * Coroutine stub of the tr_trading.protocol.games.Lootbox service: Get reads an owner's loot box
 * level config, Spin spins the box. Each call sends fresh, empty Metadata.
 */
class TradingServiceStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<TradingServiceStub>(channel, callOptions) {

    /**
     * The base class calls this to make a copy with changed options; the copy keeps this channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): TradingServiceStub =
        TradingServiceStub(channel, callOptions)

    /**
     * LootboxGrpc returns a raw MethodDescriptor, so the response comes back untyped and is cast
     * here.
     */
    suspend fun unaryCall(request: OwnerRequest2): LevelConfig =
        ClientCalls.unaryRpc(channel, LootboxGrpc.getGetLootboxMethod(), request, callOptions, Metadata()) as LevelConfig

    suspend fun streamCall(request: SpinRequest): SpinResponse =
        ClientCalls.unaryRpc(channel, spinMethod, request, callOptions, Metadata())

    companion object {
        // The default lazy is synchronized, so even concurrent first Spin calls build the
        // descriptor once.
        private val spinMethod: MethodDescriptor<SpinRequest, SpinResponse> by lazy {
            unaryMethod("tr_trading.protocol.games.Lootbox", "Spin", SpinRequest.getDefaultInstance(), SpinResponse.getDefaultInstance())
        }
    }
}
