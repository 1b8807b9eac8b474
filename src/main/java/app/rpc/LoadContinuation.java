/*
 * Holds the state of GameClient3.fetchProfile while it is suspended: two saved objects and a
 * UserOwnerIdBuilder, the step to resume at in label, and the resumed value in result.
 */
package app.rpc;

import app.ui.support.UserOwnerIdBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public UserOwnerIdBuilder L$2;

    public int label;

    public Object result;

    public final GameClient3 this$0;

    public LoadContinuation(GameClient3 gameClient3, Continuation continuation) {
        super(continuation);
        this.this$0 = gameClient3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(null, this);
    }
}
