// Joins app.flow3.u0_2 to kotlinx-coroutines' read-only shared flow view, what
// MutableSharedFlow.asSharedFlow() returns (the library keeps that class private): every member hands on
// to the flow it wraps.
//   app.flow3.u0_2 -> ReadonlySharedFlow = asSharedFlow()
package app.flow3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class u0_2<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public u0_2(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
