/*
 * Exposes two unary RPCs as suspend functions. Each sends one request with the stub's call options
 * and empty headers.
 */
package app.ui.support

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class DeviceStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<DeviceStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): DeviceStub = DeviceStub(channel, callOptions)

    /**
     * Uses the descriptor from getListMethod and suspends until one ChallengesState reply arrives.
     */
    suspend fun getDeviceInfo(request: OwnerRequest): ChallengesState = ClientCalls.unaryRpc(channel, getListMethod(), request, callOptions, Metadata())

    /**
     * The descriptor comes from getTakeBonusMethod, and the reply is an EmptyRewardsMessage.
     */
    suspend fun getDeviceId(request: OwnerId): EmptyRewardsMessage = ClientCalls.unaryRpc(channel, getTakeBonusMethod(), request, callOptions, Metadata())
}
