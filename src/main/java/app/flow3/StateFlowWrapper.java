package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.channels.OverflowPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.flowinternal.FusedFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowWrapper implements ValueFlow, Flow, FusibleFlow {
    public final ValueFlow upstream;

    public StateFlowWrapper(MutableStateFlow upstream) {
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
    public final Flow fuse(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        boolean reuse = true;
        if ((((capacity < 0 || capacity >= 2) && capacity != -2) || overflow != OverflowPolicy.DROP_OLDEST) && ((capacity != 0 && capacity != -3) || overflow != OverflowPolicy.SUSPEND)) {
            reuse = false;
        }
        return reuse ? this : new FusedFlow(capacity, context, overflow, this);
    }
}
