/*
 * Coroutine client for three unary calls whose descriptors come from ReferralGrpc. A ReferralLink
 * yields ReferralRecords, a ReferralCodeRequest yields an EmptyMessage, and an OwnerIdMessage
 * yields ReferralStats. The stub holds nothing but its channel and call options.
 */
package app.account2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class ThirdStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<ThirdStub>(channel, callOptions) {

    /**
     * Returning a fresh instance leaves the original stub's options unchanged when a copy is
     * configured.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ThirdStub {
        return ThirdStub(channel, callOptions)
    }

    suspend fun callThirdUnary(request: ReferralLink): ReferralRecords {
        val getThirdUnary = ReferralGrpc.getAccountMethod()
        return ClientCalls.unaryRpc(channel, getThirdUnary, request, callOptions, Metadata())
    }

    suspend fun callThirdSecondUnary(request: ReferralCodeRequest): EmptyMessage {
        val getSecondUnary = ReferralGrpc.getUpdateNameMethod()
        return ClientCalls.unaryRpc(channel, getSecondUnary, request, callOptions, Metadata())
    }

    suspend fun callThirdThirdUnary(request: OwnerIdMessage): ReferralStats {
        val getThirdUnary = ReferralGrpc.getInventoryMethod()
        return ClientCalls.unaryRpc(channel, getThirdUnary, request, callOptions, Metadata())
    }
}
