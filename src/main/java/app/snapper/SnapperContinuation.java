/*
 * Suspension frame for SnapFlingBehavior.fling. It keeps the fling's saved locals, the label and
 * the last resumed result between suspensions, and invokeSuspend re-enters fling with this frame
 * so execution continues where it stopped.
 */
package app.snapper;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import scroll.ScrollAnimation;

public final class SnapperContinuation extends ContinuationImpl {
    public int continuationLabel;
    public SnapFlingBehavior flingBehavior;
    public int initialIndex;
    public final SnapFlingBehavior owner;
    public Object result;
    public ScrollAnimation scrollAnimation;
    public float velocity;

    public SnapperContinuation(SnapFlingBehavior snapFlingBehavior, Continuation continuation) {
        super(continuation);
        this.owner = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // fling reads the resumed value from this field.
        this.result = obj;
        // Mark the call as resumed before re-entering fling
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0, 0.0f, this);
    }
}
