package app.grpc.analytics

import io.grpc.MethodDescriptor

/** Holds the descriptor AnalyticsStub builds once for tr_analytics.protocol.analytics.Analytics/Collect. */
object AnalyticsGrpc {
    @JvmField
    @Volatile
    var collectMethod: MethodDescriptor<AnalyticsRequest, CollectResponse>? = null
}
