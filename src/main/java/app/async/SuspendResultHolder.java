/*
 * Acts as the continuation for a suspended ConfigLoader.fetchValue call. When resumed,
 * invokeSuspend stores the delivered value, marks label as resumed, and passes itself back into
 * fetchValue.
 */
package app.async;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public ConfigLoader state;
    public final ConfigLoader owner;

    public SuspendResultHolder(ConfigLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number held in the lower
        // bits of label survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValue(this);
    }
}
