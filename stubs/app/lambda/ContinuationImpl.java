// Joins app.lambda.ContinuationImpl to kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl:
// the decompiled continuation frames extend this name and keep their state machines as they are.
// Names of Kotlin's own classes (the team table of these names: table-kotlin.tsv):
//   app.lambda.ContinuationImpl -> kotlin.coroutines.jvm.internal.ContinuationImpl
package app.lambda;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
