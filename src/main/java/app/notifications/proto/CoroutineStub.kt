/*
 * Kotlin coroutine client for a notifications gRPC service. Each suspend method makes one unary
 * call on the stub's channel with its call options and returns the reply message. build lets the
 * base class make copies with changed options, such as a deadline, over the same channel.
 */
package app.notifications.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

internal class CoroutineStub : AbstractCoroutineStub<CoroutineStub> {

    constructor(channel: Channel, callOptions: CallOptions) : super(channel, callOptions)

    /**
     * Must return this concrete type so that copies made by the base class's option methods keep
     * these calls.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CoroutineStub {
        return CoroutineStub(channel, callOptions)
    }

    /**
     * Each call sends a fresh, empty Metadata, so no headers carry over from an earlier call.
     */
    @JvmName("unaryCallZ")
    suspend fun delete(request: OwnerIds): EmptyMessage {
        // A non-OK status surfaces as a thrown StatusException, not a null result, and cancelling
        // the calling coroutine cancels the call.
        return ClientCalls.unaryRpc(channel, NotificationsGrpc.getDeleteMethod(), request, callOptions, Metadata())
    }

    @JvmName("unaryCallJ")
    suspend fun get(request: OwnerId): CategoryList {
        return ClientCalls.unaryRpc(channel, NotificationsGrpc.getGetMethod(), request, callOptions, Metadata())
    }

    @JvmName("unaryCallV")
    suspend fun list(request: NotificationListRequest): NotificationListResponse {
        return ClientCalls.unaryRpc(channel, NotificationsGrpc.getListMethod(), request, callOptions, Metadata())
    }

    /**
     * Same pattern as the others: only the method descriptor and the message types differ.
     */
    @JvmName("unaryCallB")
    suspend fun read(request: NotificationTarget): NotificationReadResponse {
        return ClientCalls.unaryRpc(channel, NotificationsGrpc.getReadMethod(), request, callOptions, Metadata())
    }

    @JvmName("unaryCallR")
    suspend fun status(request: OwnerLanguage): UnreadStatus {
        return ClientCalls.unaryRpc(channel, NotificationsGrpc.getStatusMethod(), request, callOptions, Metadata())
    }

    @JvmName("unaryCallM")
    suspend fun toggle(request: OwnerCategory): NotificationSettings {
        return ClientCalls.unaryRpc(channel, NotificationsGrpc.getToggleMethod(), request, callOptions, Metadata())
    }
}
