// Joins lists.ListIndices to kotlin.collections (CollectionsKt): lastIndex is a list's last index, -1 when empty.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
