// Joins app.collections.CollectionUtils, an R8-merged holder of static helpers, to Kotlin's
// collections: sizeOf is the standard library's collectionSizeOrDefault(10), the capacity a
// mapping over an Iterable starts its list with. Other owners add their members to this file.
package app.collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
