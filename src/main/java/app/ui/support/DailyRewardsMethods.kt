/*
 * Builds the DailyRewards service's TakeBonus and List unary gRPC method descriptors on first
 * request and caches them in public volatile fields. Each getter reads its field and, only when it
 * is null, takes the one shared lock, reads again and builds the descriptor with protobuf-lite
 * marshallers for its default request and response messages. The second read inside the lock keeps
 * two threads that both saw null from building twice. The volatile write lets later readers
 * outside the lock see the finished descriptor.
 */
package app.ui.support

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Typed with wildcards, so getListMethod casts it back on each read; null until first built.
 */
@JvmField
@Volatile
var listMethod: MethodDescriptor<*, *>? = null

@JvmField
@Volatile
var takeBonusMethod: MethodDescriptor<*, *>? = null

// Guards the lazy creation of the gRPC method descriptors.
private val methodLock = Any()

fun getTakeBonusMethod(): MethodDescriptor<OwnerId, EmptyRewardsMessage> {
    var method = takeBonusMethod as MethodDescriptor<OwnerId, EmptyRewardsMessage>?
    if (method == null) {
        synchronized(methodLock) {
            method = takeBonusMethod as MethodDescriptor<OwnerId, EmptyRewardsMessage>?
            if (method == null) {
                val builder = MethodDescriptor.newBuilder<OwnerId, EmptyRewardsMessage>()
                builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                // generateFullMethodName joins service and method with a slash.
                builder.setFullMethodName(MethodDescriptor.generateFullMethodName("tr_frontend.protocol.frontend.DailyRewards", "TakeBonus"))
                builder.setSampledToLocalTracing(true)
                val request = OwnerId.getDefaultInstance()
                val registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()
                builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                val response = EmptyRewardsMessage.getDefaultInstance()
                builder.setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                method = builder.build()
                // Written only after build(), so no reader sees a half-set builder.
                takeBonusMethod = method
            }
        }
    }
    // Non-null here: either the first read found it or the locked block set it.
    return method!!
}

fun getListMethod(): MethodDescriptor<OwnerRequest, ChallengesState> {
    var method = listMethod as MethodDescriptor<OwnerRequest, ChallengesState>?
    if (method == null) {
        synchronized(methodLock) {
            method = listMethod as MethodDescriptor<OwnerRequest, ChallengesState>?
            if (method == null) {
                val builder = MethodDescriptor.newBuilder<OwnerRequest, ChallengesState>()
                builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                builder.setFullMethodName(MethodDescriptor.generateFullMethodName("tr_frontend.protocol.frontend.DailyRewards", "List"))
                builder.setSampledToLocalTracing(true)
                val request = OwnerRequest.getDefaultInstance()
                val registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()
                builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                val response = ChallengesState.getDefaultInstance()
                builder.setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                method = builder.build()
                listMethod = method
            }
        }
    }
    return method!!
}
