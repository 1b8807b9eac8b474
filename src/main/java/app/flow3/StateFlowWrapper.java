/*
 * Read-only view of a ValueFlow. collect and getValue go straight to the wrapped flow, and fuse
 * keeps this wrapper for some capacity and overflow pairs and otherwise builds a channel operator
 * around it.
 */
package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowWrapper implements ValueFlow, Flow, FusibleFlow {
    public final ValueFlow upstream;

    public StateFlowWrapper(ValueFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        boolean reuse = true;
        // The wrapper is kept when capacity is 0, 1 or -2 with DROP_OLDEST, or when capacity is 0
        // or -3 with SUSPEND. So capacity 1 with DROP_OLDEST returns this, while capacity 1 with
        // SUSPEND, or 64 with DROP_OLDEST, returns a new operator.
        if ((((capacity < 0 || capacity >= 2) && capacity != -2) || overflow != BufferOverflow.DROP_OLDEST) && ((capacity != 0 && capacity != -3) || overflow != BufferOverflow.SUSPEND)) {
            reuse = false;
        }
        return reuse ? this : new ChannelFlowOperatorImpl(this, context, capacity, overflow);
    }
}
