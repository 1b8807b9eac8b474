/*
 * Resume frame for DependencyContainer.handleTradeEvent: invokeSuspend records the resumed value,
 * flags label, and then calls handleTradeEvent again with a null argument and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.trading.DependencyContainer;

import java.io.Serializable;

public final class SerializeContinuation extends ContinuationImpl {
    public Serializable payload;
    public Object result;
    public int label;
    public final DependencyContainer store;

    public SerializeContinuation(DependencyContainer dependencyContainer, Continuation continuation) {
        super(continuation);
        this.store = dependencyContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return store.handleTradeEvent(null, this);
    }
}
