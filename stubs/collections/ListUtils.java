// Joins collections.ListUtils to kotlin.collections (CollectionsKt): the same standard-library
// holder as CollectionUtils and CollectionSizes under another name. join is joinToString with its
// mask of defaulted arguments (a set bit means the default); plus(collection, element) appends one
// element, plus(collection, elements) all of them.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionUtils.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static double[] toDoubleArray(Collection<Double> values) {
        return CollectionsKt.toDoubleArray(values);
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }
}
