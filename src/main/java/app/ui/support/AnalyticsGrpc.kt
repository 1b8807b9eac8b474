package app.ui.support

import io.grpc.MethodDescriptor

/** Holds the descriptors AnalyticsStub builds once for the frontend Analytics service. */
object AnalyticsGrpc {
    @JvmField
    @Volatile
    var installReferrerMethod: MethodDescriptor<OwnerLink, EmptyRequest2>? = null

    @JvmField
    @Volatile
    var transferReferrerMethod: MethodDescriptor<UserOwnerId, EmptyRequest2>? = null
}
