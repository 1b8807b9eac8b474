// Joins nq.h_2, a minifier's merge of kotlin-reflect 2.2.21's static helpers, member by member:
//   S(lazyValue, property) = StorageKt.getValue of a NotNullLazyValue delegate (its value, computed once)
// (its other members, the classic type system context's defaults called by app/util/AppUtils.kt, are not told apart)
package nq;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class h_2 {
    private h_2() {
    }

    public static Object S(NotNullLazyValue<?> lazyValue, KProperty<?> property) {
        return lazyValue.invoke();
    }
}
