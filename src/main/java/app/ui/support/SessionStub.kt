/*
 * Wraps a single unary RPC whose descriptor comes from SessionGrpc.getUserStatisticsMethod.
 */
package app.ui.support

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class SessionStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<SessionStub>(channel, callOptions) {
    /**
     * Lets the base stub's helpers return a SessionStub copy that carries new call options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SessionStub = SessionStub(channel, callOptions)

    /**
     * Suspends until one StatsResponse arrives, and a failing status is thrown instead of
     * returned.
     */
    suspend fun startSession(request: OwnerDomain): StatsResponse = ClientCalls.unaryRpc(channel, SessionGrpc.getUserStatisticsMethod(), request, callOptions, Metadata())
}
