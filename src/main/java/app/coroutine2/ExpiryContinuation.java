/*
 * Keeps the paused state of ServerTimeSource.fetch, namely startedAt, the latest result and label,
 * and resumes it by calling fetch again with this same object.
 */
package app.coroutine2;

import java.time.ZonedDateTime;

public final class ExpiryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ZonedDateTime startedAt;
    public Object result;
    public int label;

    public final ServerTimeSource owner;

    public ExpiryContinuation(ServerTimeSource serverTimeSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = serverTimeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume and leaves the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
