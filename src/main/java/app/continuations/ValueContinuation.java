/*
 * Suspend frame for MultiTypeDelegate.fetch that keeps the delegate, the resumed value and a
 * label; on resume it calls fetch with two nulls and itself as the frame.
 */
package app.continuations;

import coroutine.Resumable;
import frames.SuspendFrame;
import chart.renderseries.MultiTypeDelegate;

public final class ValueContinuation extends SuspendFrame {
    /**
     * Receives whatever value the frame is resumed with, before fetch is entered again.
     */
    public Object result;
    public int label;
    public final MultiTypeDelegate delegate;

    public ValueContinuation(MultiTypeDelegate multiTypeDelegate, Resumable completion) {
        super(completion);
        this.delegate = multiTypeDelegate;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return this.delegate.fetch(null, null, this);
    }
}
