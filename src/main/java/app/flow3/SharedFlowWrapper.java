package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.channels.OverflowPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.flowinternal.FusedFlow;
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
    public final Flow fuse(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        return ((capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) ? this : new FusedFlow(capacity, context, overflow, this);
    }
}
