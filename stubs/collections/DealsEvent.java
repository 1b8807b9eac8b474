// Joins collections.DealsEvent (not the app's app.deals.DealsEvent) to kotlin.collections
// (CollectionsKt), the standard-library holder ListOps joins under another name: getOrNull, last,
// take and plus(elements, elements).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DealsEvent {
    private DealsEvent() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> plus(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }
}
