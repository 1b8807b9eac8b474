package app.ownership

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the tr_leaderboard.protocol.leaderboard.Leaderboard service:
 * CategoryPoints (built and cached here by LeaderboardStub) sums an owner's points by category,
 * List ranks the owners of a domain, Settings records points won in a domain, Scope gives an
 * owner's place in a domain.
 */
object OwnershipMethods {
    const val SERVICE_NAME = "tr_leaderboard.protocol.leaderboard.Leaderboard"

    @JvmField
    @Volatile
    var categoryPointsMethod: MethodDescriptor<QuotaFilterRequest, UsageRecordList>? = null

    val getListMethod: MethodDescriptor<FilterRequest, RankedOwnerList> by lazy {
        unaryMethod(SERVICE_NAME, "List", FilterRequest.getDefaultInstance(), RankedOwnerList.getDefaultInstance())
    }

    val getSettingsMethod: MethodDescriptor<DomainOwnerRecord, EmptyMessage> by lazy {
        unaryMethod(SERVICE_NAME, "Settings", DomainOwnerRecord.getDefaultInstance(), EmptyMessage.getDefaultInstance())
    }

    val getScopeMethod: MethodDescriptor<OwnerScopeRequest, QuotaKey> by lazy {
        unaryMethod(SERVICE_NAME, "Scope", OwnerScopeRequest.getDefaultInstance(), QuotaKey.getDefaultInstance())
    }
}
