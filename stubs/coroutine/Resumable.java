// Joins coroutine.Resumable to kotlin-stdlib's kotlin.coroutines.Continuation: the completion the
// decompiled frames of app.continuations take.
//   coroutine.Resumable -> kotlin.coroutines.Continuation
package coroutine;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {
}
