// Joins collections.ArrayListView to kotlin.collections' array views (ArraysKt.asList): the list
// over an array that the standard library's asList builds. Kind 0 is a byte array's; the only kind called.
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.ArraysKt;

public final class ArrayListView extends AbstractList<Object> implements RandomAccess {
    private final List<?> items;

    public ArrayListView(byte[] array, int kind) {
        this.items = ArraysKt.asList(array);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
