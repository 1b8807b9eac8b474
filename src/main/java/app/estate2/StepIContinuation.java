/*
 * Continuation for EstateModelLoader.loadEstate: each resume saves the incoming value in result2,
 * not in the List field named result, then sets label's sign bit to mark a resumption and
 * re-enters loadEstate with null and itself.
 */
package app.estate2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StepIContinuation extends ContinuationImpl {
    public EstateModelLoader owner;
    public Object data;
    public Object result2;
    public List result;
    public int label;
    public final EstateModelLoader loader;

    public StepIContinuation(EstateModelLoader loader, Continuation continuation2) {
        super(continuation2);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadEstate(null, this);
    }
}
