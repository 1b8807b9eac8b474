// Joins xl.j_2 to kotlin-stdlib's kotlin.coroutines.EmptyCoroutineContext: xl.j_2.a is its INSTANCE.
//   xl.j_2 -> kotlin.coroutines.EmptyCoroutineContext; xl.j_2.a -> EmptyCoroutineContext.INSTANCE
package xl;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
