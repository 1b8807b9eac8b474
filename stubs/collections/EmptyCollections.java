// Joins collections.EmptyCollections, collections.EmptyItems and collections.EmptyMap to the standard
// library's empty list and map (kotlin.collections' EmptyList and EmptyMap, which Kotlin code reaches
// through emptyList() and emptyMap()): EmptyCollections.list, EmptyItems.INSTANCE, EmptyMap.a.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List<Object> list = CollectionsKt.emptyList();
}
