/*
 * Exposes a ReadableFlow as a plain fusible flow. collect hands the collector straight to the
 * wrapped flow, and fusing adds a channel operator only when a setting asks for one.
 */
package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class SharedFlowWrapper implements ReadableFlow, Flow, FusibleFlow {
    public final ReadableFlow upstream;

    public SharedFlowWrapper(ReadableFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Capacity 0 or -3 together with SUSPEND returns this wrapper unchanged. Anything else is
        // wrapped: capacity 64 with SUSPEND, or capacity 0 with DROP_OLDEST, both yield a new
        // ChannelFlowOperatorImpl.
        return ((capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) ? this : new ChannelFlowOperatorImpl(this, context, capacity, overflow);
    }
}
