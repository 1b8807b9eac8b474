/*
 * Exposes one unary gRPC descriptor, UserStatistics on the Statistics service, which sends an
 * OwnerDomain and returns a StatsResponse. It is built on first use and then reused.
 */
package app.ui.support

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/** Method descriptors of the statistics service (UserStatistics) on the frontend. */
object SessionGrpc {
    const val SERVICE_NAME = "tr_frontend.protocol.frontend.Statistics"

    private val userStatisticsDescriptor: MethodDescriptor<OwnerDomain, StatsResponse> by lazy {
        unaryMethod(SERVICE_NAME, "UserStatistics", OwnerDomain.getDefaultInstance(), StatsResponse.getDefaultInstance())
    }

    @JvmStatic
    fun getUserStatisticsMethod(): MethodDescriptor<OwnerDomain, StatsResponse> = userStatisticsDescriptor
}
