// Joins lambda.ContinuationBase to kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl:
// the decompiled frame app.flow.LoadDealContinuation extends this name.
//   lambda.ContinuationBase -> kotlin.coroutines.jvm.internal.ContinuationImpl
package lambda;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
