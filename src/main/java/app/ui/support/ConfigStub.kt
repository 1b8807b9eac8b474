/*
 * Wraps one unary RPC in a coroutine stub whose descriptor comes from AnalyticsServiceGrpc.
 */
package app.ui.support

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class ConfigStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<ConfigStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): ConfigStub = ConfigStub(channel, callOptions)

    /**
     * Sends the ClaimEvent with empty headers and suspends until the single EmptyRequest2 reply
     * arrives.
     */
    suspend fun getConfig(request: ClaimEvent): EmptyRequest2 = ClientCalls.unaryRpc(channel, AnalyticsServiceGrpc.getAdViewedMethod(), request, callOptions, Metadata())
}
