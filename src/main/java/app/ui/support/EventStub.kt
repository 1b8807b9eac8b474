/*
 * Sends two unary requests through descriptors from SettingsMethods and casts each reply to its
 * declared type.
 */
package app.ui.support

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class EventStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<EventStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): EventStub = EventStub(channel, callOptions)

    /**
     * The cast throws ClassCastException if the decoded reply is not a TradingConfig.
     */
    suspend fun sendEvent(request: OwnerIdMessage): TradingConfig = ClientCalls.unaryRpc(channel, SettingsMethods.getSettingsMethod(), request, callOptions, Metadata()) as TradingConfig

    /**
     * Works like sendEvent but uses getNextHolidayMethod and expects a TimeRange reply.
     */
    suspend fun sendEventBatch(request: OwnerIdRequest): TimeRange = ClientCalls.unaryRpc(channel, SettingsMethods.getNextHolidayMethod(), request, callOptions, Metadata()) as TimeRange
}
