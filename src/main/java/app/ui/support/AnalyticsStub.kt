/*
 * Calls two unary RPCs on the Analytics service as coroutine suspend methods. Each method builds
 * its MethodDescriptor on first use and stores it on AnalyticsGrpc under a lock on that class, so
 * later calls reuse it. It then sends the one request over the stub's channel with its call
 * options. Both methods suspend until the single reply, decoded as EmptyRequest2, arrives.
 */
package app.ui.support

import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.Channel
import io.grpc.MethodDescriptor.MethodType
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/** Coroutine client stub for the tr_frontend.protocol.frontend.Analytics service. */
class AnalyticsStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<AnalyticsStub>(channel, callOptions) {
    /**
     * The base stub's helpers, such as withDeadline, call this to make a copy that shares the
     * channel but carries new call options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AnalyticsStub = AnalyticsStub(channel, callOptions)

    /** Sends an InstallReferrer request to the server. */
    suspend fun installReferrer(request: OwnerLink): Any {
        // The method descriptor is built once and cached on AnalyticsGrpc.
        var installReferrerMethod: MethodDescriptor<OwnerLink, EmptyRequest2>? = AnalyticsGrpc.installReferrerMethod
        // Once the descriptor is cached, this check is false and the call skips the lock entirely.
        if (installReferrerMethod == null) {
            synchronized(AnalyticsGrpc::class.java) {
                // The descriptor is read again under the lock because another caller may have
                // stored one since the first read; without this, a second descriptor would be
                // built.
                installReferrerMethod = AnalyticsGrpc.installReferrerMethod
                if (installReferrerMethod == null) {
                    val builder = MethodDescriptor.newBuilder<OwnerLink, EmptyRequest2>()
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    // Joins service and method with a slash to give
                    // "tr_frontend.protocol.frontend.Analytics/InstallReferrer", the route the
                    // server must expose.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("tr_frontend.protocol.frontend.Analytics", "InstallReferrer"))
                    builder.setSampledToLocalTracing(true)
                    val requestPrototype = OwnerLink.getDefaultInstance()
                    // The lite marshaller uses the default instance as a prototype to serialize
                    // requests and to parse bytes back into messages.
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(requestPrototype))
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(EmptyRequest2.getDefaultInstance()))
                    installReferrerMethod = builder.build()
                    // Storing the descriptor here lets every later call and every stub copy reuse
                    // it.
                    AnalyticsGrpc.installReferrerMethod = installReferrerMethod
                }
            }
        }
        // Suspends until the one reply arrives, and a non-OK status is thrown rather than
        // returned. The fresh Metadata sends no extra headers.
        return ClientCalls.unaryRpc(channel, installReferrerMethod!!, request, callOptions, Metadata())
    }

    /** Sends a TransferReferrer request to the server. */
    suspend fun transferReferrer(request: UserOwnerId): Any {
        // The method descriptor is built once and cached on AnalyticsGrpc.
        var transferReferrerMethod: MethodDescriptor<UserOwnerId, EmptyRequest2>? = AnalyticsGrpc.transferReferrerMethod
        if (transferReferrerMethod == null) {
            // This uses the same AnalyticsGrpc lock as installReferrer, so the two descriptors are
            // never built at the same time.
            synchronized(AnalyticsGrpc::class.java) {
                transferReferrerMethod = AnalyticsGrpc.transferReferrerMethod
                if (transferReferrerMethod == null) {
                    val builder = MethodDescriptor.newBuilder<UserOwnerId, EmptyRequest2>()
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    // This gives "tr_frontend.protocol.frontend.Analytics/TransferReferrer".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("tr_frontend.protocol.frontend.Analytics", "TransferReferrer"))
                    builder.setSampledToLocalTracing(true)
                    val requestPrototype = UserOwnerId.getDefaultInstance()
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(requestPrototype))
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(EmptyRequest2.getDefaultInstance()))
                    transferReferrerMethod = builder.build()
                    AnalyticsGrpc.transferReferrerMethod = transferReferrerMethod
                }
            }
        }
        // Like installReferrer, this suspends for a single reply and throws on a failing status.
        return ClientCalls.unaryRpc(channel, transferReferrerMethod!!, request, callOptions, Metadata())
    }
}
