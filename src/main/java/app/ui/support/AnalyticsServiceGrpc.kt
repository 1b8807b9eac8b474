package app.ui.support

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/** Method descriptors of the frontend Analytics service's AdViewed call, which reports a claimed reward. */
object AnalyticsServiceGrpc {
    const val SERVICE_NAME = "tr_frontend.protocol.frontend.Analytics"

    private val adViewedDescriptor: MethodDescriptor<ClaimEvent, EmptyRequest2> by lazy {
        unaryMethod(SERVICE_NAME, "AdViewed", ClaimEvent.getDefaultInstance(), EmptyRequest2.getDefaultInstance())
    }

    @JvmStatic
    fun getAdViewedMethod(): MethodDescriptor<ClaimEvent, EmptyRequest2> = adViewedDescriptor
}
