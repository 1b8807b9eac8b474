// Joins tl.c0_2, the minifier's name for kotlin-stdlib's kotlin.collections.MapsKt, member by member.
//   tl.c0_2.a0(key, map) -> MapsKt.getValue(map, key); b0(pairs) -> MapsKt.mapOf(pairs)
package tl;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** The map stays raw: the decompiled callers hold it as a map of unknown types. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> Map<K, V> b0(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
