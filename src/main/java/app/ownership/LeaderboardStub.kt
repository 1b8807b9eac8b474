package app.ownership

import androidx.compose.ui.platform.u1_2
import app.deal.ui.UiHelpers
import app.market.proto.Builders
import app.marshal.MarshallerDefaults
import app.marshal.ProtoMarshaller
import app.rpc.CallOptions
import app.rpc.ChannelType
import app.rpc.Metadata
import app.rpc.MethodDescriptor
import app.rpc.MethodType
import app.stub.StubBase

internal class LeaderboardStub : StubBase {
    constructor(channel: ChannelType, callOptions: CallOptions) : super(channel, callOptions)

    /**
     * Lets the base class make copies of this stub on the given channel with other call options.
     */
    override fun build(channel: ChannelType, callOptions: CallOptions): StubBase {
        return LeaderboardStub(channel, callOptions)
    }

    suspend fun getCategoryPoints(value: QuotaFilterRequest): UsageRecordList {
        val channel = this.channel
        // The method descriptor is built once and cached
        var method: MethodDescriptor<QuotaFilterRequest, UsageRecordList>? = ProfileUtils.categoryPointsMethod
        // The unlocked read skips the lock once a descriptor is stored.
        if (method == null) {
            method = synchronized(ProfileUtils::class.java) {
                // Reading again under the lock stops two threads that both saw null from each
                // building and storing a descriptor.
                var cached = ProfileUtils.categoryPointsMethod
                if (cached == null) {
                    val builder: u1_2<QuotaFilterRequest, UsageRecordList> = MethodDescriptor.newBuilder()
                    builder.f = MethodType.UNARY
                    // Service and method names must match what the server registers, or calls will
                    // not reach CategoryPoints.
                    builder.g = MethodDescriptor.fullMethodName(
                        "tr_leaderboard.protocol.leaderboard.Leaderboard",
                        "CategoryPoints"
                    )
                    builder.c = true
                    // The empty request and response instances are the prototypes the marshallers
                    // use to read and write messages.
                    val emptyRequest = QuotaFilterRequest.getEmptyInstance()
                    val registry = MarshallerDefaults.registry
                    builder.d = ProtoMarshaller(emptyRequest)
                    val emptyResponse = UsageRecordList.getBlankInstance()
                    builder.e = ProtoMarshaller(emptyResponse)
                    cached = builder.a()
                    ProfileUtils.categoryPointsMethod = cached
                }
                cached
            }
        }
        val callOptions: CallOptions = this.callOptions
        // Headers are derived from this stub's call options, so each call carries the options the
        // stub was built with.
        val headers: Metadata = Builders.newHeaders(callOptions, "getCallOptions(...)")
        return UiHelpers.unaryRpc(channel, method, value, callOptions, headers)
    }

    suspend fun getLeaderboard(value: OwnerScopeRequest): Any {
        val channel = this.channel
        // The other calls take their descriptors from ProfileUtils accessors instead of building
        // them here.
        val method = ProfileUtils.listMethod()
        val callOptions: CallOptions = this.callOptions
        val headers: Metadata = Builders.newHeaders(callOptions, "getCallOptions(...)")
        return UiHelpers.unaryRpc(channel, method, value, callOptions, headers)
    }

    suspend fun getRanking(value: DomainOwnerRecord): Any {
        val channel = this.channel
        val method = ProfileUtils.getLocationsMethod()
        val callOptions: CallOptions = this.callOptions
        val headers: Metadata = Builders.newHeaders(callOptions, "getCallOptions(...)")
        return UiHelpers.unaryRpc(channel, method, value, callOptions, headers)
    }

    suspend fun getUserScores(value: FilterRequest): Any {
        val channel = this.channel
        val method = ProfileUtils.getListMethod()
        val callOptions: CallOptions = this.callOptions
        val headers: Metadata = Builders.newHeaders(callOptions, "getCallOptions(...)")
        return UiHelpers.unaryRpc(channel, method, value, callOptions, headers)
    }
}
