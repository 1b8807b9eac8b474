package app.ui.support

import gl.d_2
import gl.e1_2
import gl.f_2
import jl.a_2
import app.deal.ui.b0_2

class ConfigStub(channel: f_2, callOptions: d_2) : a_2(channel, callOptions) {
    /**
     * Returns a ConfigStub so copies made through this hook keep getConfig.
     */
    override fun a(channel: f_2, callOptions: d_2): a_2 = ConfigStub(channel, callOptions)

    suspend fun getConfig(request: ConfigRequest): Any = b0_2.K(a, ConfigGrpc.getAdViewedMethod(), request, b, e1_2())
}
