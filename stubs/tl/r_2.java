// Joins tl.r_2, the minifier's name for kotlin-stdlib's kotlin.collections.CollectionsKt (MutableCollections), member by member.
//   tl.r_2.a0(elements, collection) -> CollectionsKt.addAll(collection, elements)
//   tl.r_2.d0(list, predicate) -> CollectionsKt.removeAll(list, predicate)
package tl;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean a0(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean d0(java.util.List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
