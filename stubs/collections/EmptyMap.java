// Joins collections.EmptyMap to kotlin.collections' EmptyMap: a is its instance (see EmptyCollections.java).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map<Object, Object> a = MapsKt.emptyMap();
}
