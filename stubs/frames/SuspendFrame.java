// Joins frames.SuspendFrame to kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl:
// the decompiled continuation frames of app.continuations extend this name.
//   frames.SuspendFrame -> kotlin.coroutines.jvm.internal.ContinuationImpl
package frames;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
