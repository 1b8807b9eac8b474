/*
 * Flow that can also be written to, either by suspending emit or by offer, which returns a
 * boolean, and that can be closed.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public interface SendableChannel extends ReadableFlow, FlowCollector {
    @Override
    Object emit(Object obj, Continuation continuation);

    void close();

    boolean offer(Object obj);
}
