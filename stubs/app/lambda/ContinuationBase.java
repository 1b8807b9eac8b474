// Joins app.lambda.ContinuationBase and RestrictedContinuationBase to kotlin-stdlib's
// kotlin.coroutines.jvm.internal.ContinuationImpl and RestrictedContinuationImpl (internal to Kotlin callers):
// the package's suspend lambdas (ArityLambda, TwoArgLambda) extend these names.
//   app.lambda.ContinuationBase -> kotlin.coroutines.jvm.internal.ContinuationImpl
package app.lambda;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
