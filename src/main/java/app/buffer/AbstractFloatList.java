/*
 * Provides the boxed List-style API over a float array, leaving growing, shifting and storing to
 * subclasses through abstract primitive hooks. The public methods unbox Float arguments, check
 * indices against size, and then call those hooks. Elements live in the first size slots of data.
 * Range, min and max queries hand only that span to SciListUtil helpers. Subclasses must keep size
 * in step with data, since the bounds checks and loops here all read it.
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

public abstract class AbstractFloatList implements SciList {
    /**
     * Count of elements in use: slots 0..size-1 of data hold them, and slots from size up to
     * data.length are spare capacity.
     */
    public int size;
    public transient int modCount;
    public float[] data;

    /**
     * A capacity of 0 is accepted and gives an empty backing array; a negative one is rejected
     * before anything is allocated.
     */
    public AbstractFloatList(int capacity) {
        if (capacity < 0) throw new IllegalArgumentException("capacity < 0");
        data = new float[capacity];
    }

    public float[] getData() {
        return data;
    }

    /**
     * Unboxes elements in iteration order into an array sized by collection.size(). A non-Float
     * element fails the cast with ClassCastException, and a null element fails unboxing with
     * NullPointerException.
     */
    public static float[] toFloatArray(Collection<?> collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        float[] result = new float[collection.size()];
        int i = 0;
        for (Object item : collection) {
            result[i++] = (Float) item;
        }
        return result;
    }

    @Override
    public final void computeRange(Range range) {
        // Only the used span 0..size is passed, so spare capacity past size never takes part.
        SciListUtil.a.n(data, 0, size, range);
    }

    @Override
    public final void computeRangeIn(int startIndex, int count, Range range) {
        // startIndex and count reach the helper unchecked, so callers must keep them within the
        // used elements.
        float[] values = getData();
        SciListUtil.a.n(values, startIndex, count, range);
    }

    @Override
    public final Comparable getMax() {
        return SciListUtil.a.s(data, size);
    }

    @Override
    public final Comparable getMin() {
        return SciListUtil.a.c(data, size);
    }

    /**
     * Storage hooks: each subclass moves data and updates size itself, and the boxed methods below
     * reach storage only through these after checking their arguments.
     */
    public abstract void appendAll(float[] items, int count);

    public abstract void appendItem(float item);

    public abstract boolean insertItem(float item, int position);

    public abstract boolean insertAll(float[] items, int position, int count);

    public abstract void removeAt(int position);

    public abstract float getItem(int position);

    public abstract float setItem(float item, int position);

    @Override public final void add(int position, Object value) {
        // The cast comes first, so a non-Float value throws ClassCastException before any check or
        // change.
        Float object = (Float) value;
        ProfileUtils.requireNonNull(object, "object");
        // checkIndex lets position equal size, which inserts at the end; with size 3, positions
        // 0..3 pass and 4 throws.
        checkIndex(position);
        insertItem(object, position);
    }

    @Override public final boolean add(Object object) {
        Float object2 = (Float) object;
        ProfileUtils.requireNonNull(object2, "object");
        appendItem(object2);
        return true;
    }

    @Override public final boolean addAll(int index, Collection collection) {
        // The index is checked before the collection is converted, so a bad index throws even for
        // an empty collection.
        checkIndex(index);
        float[] data = toFloatArray(collection);
        return insertAll(data, index, data.length);
    }

    @Override public final boolean addAll(Collection collection) {
        float[] data = toFloatArray(collection);
        appendAll(data, data.length);
        // Reports true even when the collection was empty and nothing was appended.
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
        // An empty collection yields true. Each item costs a full linear scan through indexOf, so
        // the work grows as items times size.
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

    @Override public final Float get(int index) {
        checkElementIndex(index);
        return getItem(index);
    }

    @Override public final int indexOf(Object object) {
        if (object != null && object instanceof Float) {
            Float value = (Float) object;
            int index = 0;
            while (index < size) {
                // value is unboxed and compared numerically, so 0.0f matches -0.0f and NaN never
                // matches, and contains and remove(Object) behave the same way. A Double or
                // Integer argument fails instanceof and gives -1 without scanning.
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

    @Override public final Iterator<Float> iterator() {
        return new PrimitiveListIterator(this, 0);
    }

    @Override public final int lastIndexOf(Object object) {
        if (object != null && object instanceof Float) {
            Float value = (Float) object;
            // Scans from the end, so the highest matching index comes back first.
            for (int index = size - 1; index >= 0; --index) {
                if (value == getItem(index)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Both list-iterator forms throw; forward iteration through iterator() is the only way to walk
     * the list.
     */
    @Override public final ListIterator<Float> listIterator() {
        throw new UnsupportedOperationException();
    }

    @Override public final ListIterator<Float> listIterator(int index) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean remove(Object object) {
        ProfileUtils.requireNonNull(object, "object");
        // Only the first match found by indexOf is removed.
        int index = indexOf(object);
        if (index != -1) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override public final Float remove(int index) {
        checkElementIndex(index);
        // The value is read before removeAt, because removal shifts later elements into this slot.
        float result = getItem(index);
        removeAt(index);
        return result;
    }

    @Override public final boolean removeAll(Collection collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean result = false;
        // Walks backwards so that removing one element does not shift those still to be visited;
        // [1, 2, 2] with {2} removes index 2, then index 1, leaving [1].
        for (int index = size - 1; index >= 0; --index) {
            Float item = getItem(index);
            // Membership uses the collection's own contains. For collections that compare with
            // Float.equals, NaN matches NaN here, unlike in indexOf.
            if (collection.contains(item)) {
                removeAt(index);
                result = true;
            }
        }
        return result;
    }

    @Override public final boolean retainAll(Collection collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean result = false;
        // Same backward walk as removeAll with the test inverted, so an empty collection removes
        // every element.
        for (int index = size - 1; index >= 0; --index) {
            Float item = getItem(index);
            if (!collection.contains(item)) {
                removeAt(index);
                result = true;
            }
        }
        return result;
    }

    @Override public final Object set(int index, Object value) {
        Float object = (Float) value;
        ProfileUtils.requireNonNull(object, "object");
        checkElementIndex(index);
        return setItem(object, index);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override public final Object[] toArray() {
        int itemCount = size;
        Object[] result = new Object[itemCount];
        for (int i = 0; i < itemCount; i++) {
            result[i] = get(i);
        }
        return result;
    }

    @Override public final Object[] toArray(Object[] sciList) {
        int itemCount = size;
        Object[] resArray;
        resArray = sciList;
        // A too-small array is replaced by a new one of the same component type, exactly size
        // long; an array that is large enough is filled from index 0 and returned.
        if (resArray.length < itemCount) {
            Class clazz = resArray.getClass().getComponentType();
            resArray = (Object[])
                    Array.newInstance(clazz, itemCount);
        }
        int num = 0;
        while (num < itemCount) {
            // The index expression is evaluated before get(num++) runs, so each element lands at
            // the index it was read from.
            resArray[num] = (Object) get(num++);
        }
        return resArray;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes size, then capacity, then all of data including unused slots past size; a reader
        // must take the two ints before the array, in this order.
        int capacity = data.length;
        out.writeInt(size);
        out.writeInt(capacity);
        out.writeFloatArray(data);
    }

    /**
     * Insertion bound: accepts 0 through size inclusive.
     */
    private void checkIndex(int index) {
        if (index < 0 || index > size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
        }
    }

    /**
     * Element bound: accepts 0 through size - 1, so any element access on an empty list throws.
     */
    private void checkElementIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
        }
    }

}
