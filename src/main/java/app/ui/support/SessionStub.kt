package app.ui.support

import gl.d_2
import gl.e1_2
import gl.f_2
import jl.a_2
import app.deal.ui.b0_2

class SessionStub(channel: f_2, callOptions: d_2) : a_2(channel, callOptions) {
    /**
     * Returns a SessionStub so copies made through this hook keep startSession.
     */
    override fun a(channel: f_2, callOptions: d_2): a_2 = SessionStub(channel, callOptions)

    suspend fun startSession(request: SessionRequest): Any = b0_2.K(a, SessionGrpc.getUserStatisticsMethod(), request, b, e1_2())
}
