package app.ui.support

import gl.d_2
import gl.e1_2
import gl.f_2
import jl.a_2
import app.deal.ui.b0_2

class DeviceStub(channel: f_2, callOptions: d_2) : a_2(channel, callOptions) {
    /**
     * Returns a DeviceStub so copies made through this hook keep getDeviceInfo and getDeviceId.
     */
    override fun a(channel: f_2, callOptions: d_2): a_2 = DeviceStub(channel, callOptions)

    suspend fun getDeviceInfo(request: DeviceInfoRequest): Any = b0_2.K(a, DeviceGrpc.getListMethodDescriptor(), request, b, e1_2())

    suspend fun getDeviceId(request: DeviceIdRequest): Any = b0_2.K(a, DeviceGrpc.getTakeBonusMethodDescriptor(), request, b, e1_2())
}
