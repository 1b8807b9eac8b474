/*
 * Keeps the paused state of Preferences.resolve, namely step, request, result and label, and
 * resumes it by calling resolve again with this object.
 */
package app.coroutine2;

import app.domain.DomainModel;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Preferences step;
    public DomainModel request;
    public Object result;
    public int label;

    public final Preferences owner;

    public ResolveContinuation(Preferences preferences, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null, so step and request are what this frame
        // carries into the resumed call.
        return this.owner.resolve(null, null, this);
    }
}
