// Joins app.flow3.v0_2 (also zo.v0_2) to kotlinx-coroutines' read-only state flow view, what
// MutableStateFlow.asStateFlow() returns (the library keeps that class private): every member hands on
// to the flow it wraps.
//   app.flow3.v0_2, zo.v0_2 -> ReadonlyStateFlow = asStateFlow()
package app.flow3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class v0_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public v0_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
