package app.notifications.proto

import gl.CallOptions
import gl.Channel
import gl.Metadata
import jl.AbstractStub
import app.deal.ui.b0_2

internal class CoroutineStub : AbstractStub<CoroutineStub> {

    constructor(channel: Channel, callOptions: CallOptions) : super(channel, callOptions)

    /**
     * AbstractStub calls this to make copies with changed options, so every copy keeps the same
     * channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CoroutineStub {
        return CoroutineStub(channel, callOptions)
    }

    /**
     * Each call sends a fresh, empty Metadata, so no headers carry over from an earlier call. The
     * reply is returned untyped as Any.
     */
    suspend fun delete(request: OwnerIds): Any {
        return b0_2.unaryRpc(channel, AppUtils.getDeleteMethod(), request, callOptions, Metadata())
    }

    suspend fun get(request: OwnerId): Any {
        return b0_2.unaryRpc(channel, AppUtils.getGetMethod(), request, callOptions, Metadata())
    }

    suspend fun list(request: NotificationListRequest): Any {
        return b0_2.unaryRpc(channel, AppUtils.getListMethod(), request, callOptions, Metadata())
    }

    suspend fun read(request: NotificationTarget): Any {
        return b0_2.unaryRpc(channel, AppUtils.getReadMethod(), request, callOptions, Metadata())
    }

    suspend fun status(request: OwnerLanguage): Any {
        return b0_2.unaryRpc(channel, AppUtils.getStatusMethod(), request, callOptions, Metadata())
    }

    suspend fun toggle(request: OwnerCategory): Any {
        return b0_2.unaryRpc(channel, AppUtils.getToggleMethod(), request, callOptions, Metadata())
    }
}
