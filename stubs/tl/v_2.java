// Joins tl.v_2 to kotlin-stdlib's kotlin.collections.EmptyMap: tl.v_2.a is its INSTANCE, for Kotlin callers.
package tl;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map a = MapsKt.emptyMap();

    private v_2() {
    }
}
