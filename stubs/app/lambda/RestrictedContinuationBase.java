// Joins app.lambda.RestrictedContinuationBase to kotlin-stdlib's
// kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (see ContinuationBase.java).
//   app.lambda.RestrictedContinuationBase -> kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
package app.lambda;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuationBase(Continuation completion) {
        super(completion);
    }
}
