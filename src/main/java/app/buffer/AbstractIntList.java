/*
 * Gives an int-backed list the boxed Integer List API, while subclasses own storage through
 * abstract hooks that take primitive ints. Incoming Integers are cast and unboxed, and indices are
 * checked against size, before a hook is called. Range and extreme queries pass only the first
 * size slots of data to SciListUtil helpers. size is the one shared count that every check and
 * loop reads, so subclasses must update it whenever they change data.
 */
package app.buffer;

import android.os.Parcel;

import app.market.ProfileUtils;

import com.scichart.data.model.SciListUtil;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class AbstractIntList implements SciList {
    /**
     * Elements occupy data[0..size-1]; data.length beyond that is unused capacity.
     */
    public int size;
    public transient int modCount;
    public int[] data;

    /**
     * Zero capacity is allowed; a negative value throws before the array exists.
     */
    public AbstractIntList(int capacity) {
        if (capacity < 0) throw new IllegalArgumentException("capacity < 0");
        data = new int[capacity];
    }

    public int[] getData() {
        return data;
    }

    /**
     * Casts and unboxes each element into a fresh int array; a Long or String element throws
     * ClassCastException, and a null one throws NullPointerException.
     */
    public static int[] toIntArray(Collection<?> collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        int[] result = new int[collection.size()];
        int i = 0;
        for (Object item : collection) {
            result[i++] = (Integer) item;
        }
        return result;
    }

    @Override
    public final void computeRange(Range range) {
        // Starts at 0 and stops at size, ignoring spare slots.
        SciListUtil.a.y(data, 0, size, range);
    }

    @Override
    public final void computeRangeIn(int startIndex, int count, Range range) {
        // The span comes straight from the caller with no bounds check, so startIndex + count must
        // stay within size.
        int[] values = getData();
        SciListUtil.a.y(values, startIndex, count, range);
    }

    @Override
    public final Comparable getMax() {
        // The helper takes the element count first and the array second, the reverse of the float
        // list's order.
        return SciListUtil.a.N(size, data);
    }

    @Override
    public final Comparable getMin() {
        return SciListUtil.a.A(size, data);
    }

    public abstract void appendAll(int[] items, int count);

    /**
     * Called by add(int, Object) with the position first, so it must insert at that position
     * rather than at the end.
     */
    public abstract boolean appendItem(int position, int item);

    public abstract boolean insertAll(int position, int count, int[] items);

    /**
     * The plain add(Object) path; it appends after the last element.
     */
    public abstract void appendSingle(int item);

    public abstract void removeAt(int position);

    public abstract int getItem(int position);

    public abstract int setItem(int position, int item);

    @Override public final void add(int position, Object value) {
        Integer object = (Integer) value;
        ProfileUtils.requireNonNull(object, "object");
        // position may equal size, placing the item after the last element; with size 2, positions
        // 0..2 pass.
        checkIndex(position);
        appendItem(position, object);
    }

    @Override public final boolean add(Object object) {
        Integer object2 = (Integer) object;
        ProfileUtils.requireNonNull(object2, "object");
        appendSingle(object2);
        return true;
    }

    @Override public final boolean addAll(int index, Collection collection) {
        checkIndex(index);
        int[] data = toIntArray(collection);
        // Returns insertAll's result, while the no-index addAll always returns true.
        return insertAll(index, data.length, data);
    }

    @Override public final boolean addAll(Collection collection) {
        int[] data = toIntArray(collection);
        appendAll(data, data.length);
        return true;
    }

    @Override
    public final boolean addAllList(ArrayList values) {
        addAll(values);
        return true;
    }

    @Override public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    @Override public final boolean containsAll(Collection collection) {
        // True for an empty collection; otherwise every item needs a linear scan of the list.
        for (Object item : collection) {
            if (!contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override public final int describeContents() {
        return 0;
    }

    @Override public final Integer get(int index) {
        checkElementIndex(index);
        return getItem(index);
    }

    @Override public final int indexOf(Object object) {
        if (object != null && object instanceof Integer) {
            Integer value = (Integer) object;
            int index = 0;
            while (index < size) {
                // value unboxes, so the comparison is numeric. An argument of another boxed type,
                // such as Long 5L, fails instanceof and returns -1 even if 5 is stored.
                if (value == getItem(index)) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    @Override public final boolean isEmpty() {
        return size == 0;
    }

    @Override public final Iterator<Integer> iterator() {
        return new PrimitiveListIterator(this, 0);
    }

    @Override public final int lastIndexOf(Object object) {
        if (object != null && object instanceof Integer) {
            Integer value = (Integer) object;
            // Starts at size - 1, so the last occurrence wins.
            for (int index = size - 1; index >= 0; --index) {
                if (value == getItem(index)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Neither list-iterator form is supported; use iterator() instead.
     */
    @Override public final ListIterator<Integer> listIterator() {
        throw new UnsupportedOperationException();
    }

    @Override public final ListIterator<Integer> listIterator(int index) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean remove(Object object) {
        ProfileUtils.requireNonNull(object, "object");
        // Removes only the first occurrence.
        int index = indexOf(object);
        if (index != -1) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override public final Integer remove(int index) {
        checkElementIndex(index);
        // Read before removal, since removeAt shifts the following elements down.
        int result = getItem(index);
        removeAt(index);
        return result;
    }

    @Override public final boolean removeAll(Collection collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean result = false;
        // Descending order keeps unvisited indices stable while items are removed; [4, 7, 7] with
        // {7} leaves [4].
        for (int i = size - 1; i >= 0; i--) {
            Integer item = getItem(i);
            // Relies on the collection's contains with a boxed Integer, so a collection holding
            // Longs matches nothing.
            if (collection.contains(item)) {
                removeAt(i);
                result = true;
            }
        }
        return result;
    }

    @Override public final boolean retainAll(Collection collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean result = false;
        // Mirrors removeAll with the test negated; an empty collection clears the list.
        for (int i = size - 1; i >= 0; i--) {
            Integer item = getItem(i);
            if (!collection.contains(item)) {
                removeAt(i);
                result = true;
            }
        }
        return result;
    }

    @Override public final Object set(int index, Object value) {
        Integer object = (Integer) value;
        ProfileUtils.requireNonNull(object, "object");
        checkElementIndex(index);
        return setItem(index, object);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override public final Object[] toArray() {
        int itemCount = size;
        Object[] result = new Object[itemCount];
        for (int i = 0; i < itemCount; i++) {
            // Each element passes through get, which checks the index and boxes the int.
            result[i] = get(i);
        }
        return result;
    }

    @Override public final Object[] toArray(Object[] sciList) {
        int itemCount = size;
        Object[] resArray;
        resArray = sciList;
        // An array shorter than size is swapped for a new one of matching component type and exact
        // length; otherwise the given array is filled from the start.
        if (resArray.length < itemCount) {
            Class clazz = resArray.getClass().getComponentType();
            resArray = (Object[])
                    Array.newInstance(clazz, itemCount);
        }
        int num = 0;
        while (num < itemCount) {
            // The left-hand index is evaluated before num++, so slot num receives element num.
            resArray[num] = (Object) get(num++);
        }
        return resArray;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order on the wire is size, capacity, then the whole array including spare slots; readers
        // must follow it.
        int capacity = data.length;
        out.writeInt(size);
        out.writeInt(capacity);
        out.writeIntArray(data);
    }

    /**
     * Accepts 0..size, the range valid for insertion.
     */
    private void checkIndex(int index) {
        if (index < 0 || index > size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
        }
    }

    /**
     * Accepts 0..size-1; an empty list rejects every index.
     */
    private void checkElementIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
        }
    }
}
