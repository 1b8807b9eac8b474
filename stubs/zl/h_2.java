// Joins zl.h_2 to kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin callers,
// as app.lambda's ContinuationBase is for ContinuationImpl): the suspend lambdas of app/ui2 extend this name.
package zl;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
