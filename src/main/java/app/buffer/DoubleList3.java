/*
 * Extends SciList and LinearCheckable with a binarySearch over a Comparable key.
 */
package app.buffer;

import app.search.DoubleOrder;

public interface DoubleList3<E> extends SciList<E>, LinearCheckable {
    int binarySearch(Comparable comparable, DoubleOrder doubleOrder);
}
