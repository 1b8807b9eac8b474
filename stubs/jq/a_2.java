// Joins the obfuscated name jq.a_2 to the library where its callers use it as a holder of
// R8-merged statics: c = geometry CornerRadius(x, y) / Size(w, h), packed as the two floats' bits
// (the first in the high half); d = CoroutineScope(context), C = CoroutineScope.cancel(cause).
// (SwipeDismissDragCallback extends the same name as a drag-helper callback; that use is not joined here.)
package jq;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class a_2 {
    public a_2() {
    }

    public static long c(float x, float y) {
        return mq.a_2.a(x, y);
    }

    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void C(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
