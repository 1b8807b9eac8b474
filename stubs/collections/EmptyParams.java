// Joins collections.EmptyParams to Kotlin's kotlin.collections.EmptyList (internal to the standard
// library, and final): the one shared empty, read-only list. INSTANCE, empty, emptyList and instance are the
// names the code reads it by; it equals any empty list.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyParams extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyParams INSTANCE = new EmptyParams();

    public static final EmptyParams empty = INSTANCE;

    public static final EmptyParams emptyList = INSTANCE;

    public static final EmptyParams instance = INSTANCE;

    private EmptyParams() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
