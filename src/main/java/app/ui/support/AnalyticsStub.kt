package app.ui.support

import gl.d_2
import gl.e1_2
import gl.f_2
import gl.g1_2
import gl.h1_2
import jl.a_2
import app.deal.ui.b0_2
import nl.b_2
import nl.c_2

/** Coroutine client stub for the tr_frontend.protocol.frontend.Analytics service. */
class AnalyticsStub(channel: f_2, callOptions: d_2) : a_2(channel, callOptions) {
    /**
     * Builds a new AnalyticsStub rather than the base type, so any stub made through this hook
     * still has installReferrer and transferReferrer.
     */
    override fun a(channel: f_2, callOptions: d_2): a_2 = AnalyticsStub(channel, callOptions)

    /** Sends an InstallReferrer request to the server. */
    suspend fun installReferrer(request: UserId): Any {
        val channel = a
        // The method descriptor is built once and cached on AnalyticsGrpc.
        var installReferrerMethod: h1_2? = AnalyticsGrpc.installReferrerMethod
        // Checking the cache before locking keeps later calls lock-free once the descriptor
        // exists.
        if (installReferrerMethod == null) {
            // Both methods lock the same class monitor, so their descriptors are never built at
            // the same time.
            synchronized(AnalyticsGrpc::class.java) {
                // Read again under the lock, because another thread may have stored the descriptor
                // while this one waited.
                installReferrerMethod = AnalyticsGrpc.installReferrerMethod
                if (installReferrerMethod == null) {
                    val builder = h1_2.b()
                    builder.f = g1_2.UNARY
                    // These names must match the server's service and method definition exactly.
                    builder.g = h1_2.a("tr_frontend.protocol.frontend.Analytics", "InstallReferrer")
                    builder.c = true
                    val requestPrototype = UserId.getDefaultInstance()
                    // Touched before the marshallers are created.
                    c_2.a
                    builder.d = b_2(requestPrototype)
                    builder.e = b_2(EmptyResponse.getDefaultInstance())
                    installReferrerMethod = builder.a()
                    // Cached so every later call reuses this one descriptor.
                    AnalyticsGrpc.installReferrerMethod = installReferrerMethod
                }
            }
        }
        val callOptions = b
        return b0_2.K(channel, installReferrerMethod!!, request, callOptions, e1_2())
    }

    /** Sends a TransferReferrer request to the server. */
    suspend fun transferReferrer(request: UserIdWithToken): Any {
        val channel = a
        // The method descriptor is built once and cached on AnalyticsGrpc.
        var transferReferrerMethod: h1_2? = AnalyticsGrpc.transferReferrerMethod
        if (transferReferrerMethod == null) {
            synchronized(AnalyticsGrpc::class.java) {
                // Same double check as in installReferrer, with its own cache field.
                transferReferrerMethod = AnalyticsGrpc.transferReferrerMethod
                if (transferReferrerMethod == null) {
                    val builder = h1_2.b()
                    builder.f = g1_2.UNARY
                    builder.g = h1_2.a("tr_frontend.protocol.frontend.Analytics", "TransferReferrer")
                    builder.c = true
                    val requestPrototype = UserIdWithToken.getDefaultInstance()
                    // Touched before the marshallers are created.
                    c_2.a
                    builder.d = b_2(requestPrototype)
                    builder.e = b_2(TransferReferrerResponse.getDefaultInstance())
                    transferReferrerMethod = builder.a()
                    AnalyticsGrpc.transferReferrerMethod = transferReferrerMethod
                }
            }
        }
        val callOptions = b
        return b0_2.K(channel, transferReferrerMethod!!, request, callOptions, e1_2())
    }
}
