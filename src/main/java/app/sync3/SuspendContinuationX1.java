/*
 * Continuation for DependencyContainer.sendSubscription: each resumption stores the outcome in
 * result, flags labelBits with its sign bit and calls sendSubscription again with itself as the
 * only argument.
 */
package app.sync3;

import app.trading.DependencyContainer;
import kotlinx.coroutines.channels.SendChannel;
import java.util.Set;
import publishing.Publisher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationX1 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final DependencyContainer container;
    public SendChannel source;
    public Publisher client;
    public Set ids;
    public SuspendContinuationX1(DependencyContainer container, Continuation completion) {
        super(completion);
        this.container = container;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so a label of 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.container.sendSubscription(this);
    }
}
