// Joins tl.s_2, the minifier's name for kotlin-stdlib's kotlin.collections.CollectionsKt, for Kotlin callers
// (Java callers name CollectionsKt).  tl.s_2.E0 -> plus(Iterable, Iterable); n0 -> first(Iterable); X0 -> toSet(Iterable)
package tl;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> E0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> T n0(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> Set<T> X0(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
