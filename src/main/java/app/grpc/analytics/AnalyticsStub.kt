/*
 * Issues the Collect unary call of the Analytics service as a suspending coroutine call. collect
 * reads a descriptor shared through AnalyticsGrpc.collectMethod. When that is null, it builds one
 * under a lock on the AnalyticsGrpc class, using lite protobuf marshallers, and stores it so later
 * calls and other stub instances reuse it. The call then suspends on ClientCalls.unaryRpc with
 * this stub's channel and call options.
 */
package app.grpc.analytics

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class AnalyticsStub : AbstractCoroutineStub<AnalyticsStub> {
    constructor(channel: Channel, callOptions: CallOptions) : super(channel, callOptions)

    /**
     * AbstractCoroutineStub calls build to make a copy with changed call options, such as a
     * deadline, so it must return this same stub type bound to the given channel and options.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): AnalyticsStub {
        return AnalyticsStub(channel, callOptions)
    }

    suspend fun collect(request: AnalyticsRequest): CollectResponse {
        // Method descriptor is created lazily once and cached
        val method: MethodDescriptor<AnalyticsRequest, CollectResponse> = AnalyticsGrpc.collectMethod
            ?: synchronized(AnalyticsGrpc::class.java) {
                // The second null check inside the lock stops two callers that both saw null from
                // building and storing separate descriptors.
                AnalyticsGrpc.collectMethod
                    ?: run {
                        val builder: MethodDescriptor.Builder<AnalyticsRequest, CollectResponse> = MethodDescriptor.newBuilder()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "tr_analytics.protocol.analytics.Analytics",
                                "Collect"
                            )
                        )
                        builder.setSampledToLocalTracing(true)
                        run {
                            // A lite marshaller uses the message's default instance to parse
                            // incoming bytes back into that message type.
                            val marshaller: MethodDescriptor.Marshaller<AnalyticsRequest> =
                                ProtoLiteUtils.marshaller(AnalyticsRequest.getDefaultInstance())
                            builder.setRequestMarshaller(marshaller)
                        }
                        run {
                            val marshaller: MethodDescriptor.Marshaller<CollectResponse> =
                                ProtoLiteUtils.marshaller(CollectResponse.getDefaultInstance())
                            builder.setResponseMarshaller(marshaller)
                        }

                        builder.build().also { AnalyticsGrpc.collectMethod = it }
                    }
            }
        // A fresh empty Metadata means no extra headers are sent; the call suspends until the
        // single response arrives and throws if the call ends with a non-OK status.
        return ClientCalls.unaryRpc(
            channel, method, request, callOptions, Metadata()
        )
    }
}
