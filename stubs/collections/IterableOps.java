// Joins collections.IterableOps to kotlin.collections (CollectionsKt.collectionSizeOrDefault, as
// IterableUtils): a collection's size, else 10.
package collections;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return IterableUtils.sizeOrDefault(items);
    }
}
