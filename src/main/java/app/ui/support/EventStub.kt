package app.ui.support

import gl.d_2
import gl.e1_2
import gl.f_2
import jl.a_2
import app.deal.ui.b0_2

class EventStub(channel: f_2, callOptions: d_2) : a_2(channel, callOptions) {
    /**
     * Returns an EventStub so copies made through this hook keep sendEvent and sendEventBatch.
     */
    override fun a(channel: f_2, callOptions: d_2): a_2 = EventStub(channel, callOptions)

    suspend fun sendEvent(request: EventRequest): Any = b0_2.K(a, EventGrpc.getSettingsMethod(), request, b, e1_2())

    suspend fun sendEventBatch(request: EventBatchRequest): Any = b0_2.K(a, EventGrpc.getNextHolidayMethod(), request, b, e1_2())
}
