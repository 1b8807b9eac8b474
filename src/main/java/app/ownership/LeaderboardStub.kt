/*
 * Makes gRPC unary calls to the leaderboard service as coroutine suspend functions. Each call
 * pairs the stub's channel and CallOptions with a method descriptor and fresh empty Metadata, then
 * awaits one response through ClientCalls.unaryRpc. getCategoryPoints builds its descriptor on
 * first use with double-checked locking on the OwnershipMethods class and caches it in
 * OwnershipMethods.categoryPointsMethod. The other three calls read ready-made descriptors from
 * OwnershipMethods.
 */
package app.ownership

import io.grpc.kotlin.ClientCalls
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.kotlin.AbstractCoroutineStub

class LeaderboardStub : AbstractCoroutineStub<LeaderboardStub> {
    constructor(channel: Channel, callOptions: CallOptions) : super(channel, callOptions)

    /**
     * AbstractCoroutineStub calls this to make a copy with changed CallOptions, such as a new
     * deadline; the copy keeps the same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): LeaderboardStub {
        return LeaderboardStub(channel, callOptions)
    }

    suspend fun getCategoryPoints(value: QuotaFilterRequest): UsageRecordList {
        val channel = this.channel
        // The method descriptor is built once and cached
        var method: MethodDescriptor<QuotaFilterRequest, UsageRecordList>? = OwnershipMethods.categoryPointsMethod
        // Fast path: once the descriptor is cached, later calls skip the lock.
        if (method == null) {
            method = synchronized(OwnershipMethods::class.java) {
                var cached = OwnershipMethods.categoryPointsMethod
                // Checked again under the lock so that two callers racing past the first null
                // check build only one descriptor, and the second one reuses it.
                if (cached == null) {
                    val builder: MethodDescriptor.Builder<QuotaFilterRequest, UsageRecordList> = MethodDescriptor.newBuilder()
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    // The service and method names are joined with a slash into
                    // "tr_leaderboard.protocol.leaderboard.Leaderboard/CategoryPoints", which must
                    // match the name the server registered.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "tr_leaderboard.protocol.leaderboard.Leaderboard",
                        "CategoryPoints"
                    ))
                    builder.setSampledToLocalTracing(true)
                    val emptyRequest = QuotaFilterRequest.getEmptyInstance()
                    val registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()
                    // The empty instance serves as the prototype the marshaller uses to parse
                    // incoming bytes into that message type.
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(emptyRequest))
                    val emptyResponse = UsageRecordList.getDefaultInstance()
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(emptyResponse))
                    cached = builder.build()
                    // The descriptor is stored only after build() has finished, so no caller reads
                    // a half-configured one from the cache.
                    OwnershipMethods.categoryPointsMethod = cached
                }
                cached
            }
        }
        val callOptions: CallOptions = this.callOptions
        // Each call gets new, empty headers, so no header from one call is carried into the next.
        val headers: Metadata = Metadata()
        // The !! cannot fail, because method is either the non-null cached value or the one the
        // synchronized block returned.
        return ClientCalls.unaryRpc(channel, method!!, value, callOptions, headers)
    }

    suspend fun getLeaderboard(value: OwnerScopeRequest): QuotaKey {
        val channel = this.channel
        // The other calls take their descriptors from OwnershipMethods instead of building
        // them here.
        val method = OwnershipMethods.getScopeMethod
        val callOptions: CallOptions = this.callOptions
        val headers: Metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method, value, callOptions, headers)
    }

    suspend fun getRanking(value: DomainOwnerRecord): EmptyMessage {
        val channel = this.channel
        val method = OwnershipMethods.getSettingsMethod
        val callOptions: CallOptions = this.callOptions
        val headers: Metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method, value, callOptions, headers)
    }

    suspend fun getUserScores(value: FilterRequest): RankedOwnerList {
        val channel = this.channel
        val method = OwnershipMethods.getListMethod
        val callOptions: CallOptions = this.callOptions
        val headers: Metadata = Metadata()
        return ClientCalls.unaryRpc(channel, method, value, callOptions, headers)
    }
}
