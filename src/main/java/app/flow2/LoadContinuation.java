/*
 * Saved call frame for a suspending load in Loader, following Kotlin's coroutine continuation
 * pattern. Its fields hold what the call keeps across a suspension. invokeSuspend stores the
 * result and calls load again with this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final app.flow2.Loader loader;
    public java.lang.String itemCode;
    public java.lang.Object owner;
    public long timestamp;
    public java.lang.Object result;
    public int label;

    public LoadContinuation(app.flow2.Loader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Marks this frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // load receives null and 0L rather than the first call's arguments, together with this
        // frame as its continuation.
        return this.loader.load(null, 0L, this);
    }
}
