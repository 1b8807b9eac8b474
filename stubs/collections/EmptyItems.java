// Joins collections.EmptyItems to kotlin.collections' EmptyList (see EmptyCollections.java).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
