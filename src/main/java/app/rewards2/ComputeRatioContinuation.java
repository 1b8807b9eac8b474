/*
 * Carries two saved states, a ratio and the step label for SubscriptionRegistrar.syncRegistration
 * across a suspension, and resumes it by calling that method with 0.0 and itself.
 */
package app.rewards2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ComputeRatioContinuation extends ContinuationImpl {
    public final SubscriptionRegistrar owner;

    public Object firstState;
    public Object secondState;
    public double ratio;
    public Object result;
    public int label;

    public ComputeRatioContinuation(SubscriptionRegistrar subscriptionRegistrar, Continuation continuation2) {
        super(continuation2);
        this.owner = subscriptionRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raises the sign bit of label and leaves its low bits, the saved step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRegistration(0.0, this);
    }
}
