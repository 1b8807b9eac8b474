/*
 * Stores dates as millisecond timestamps in a growable long array and presents them as a List of
 * Date. Incoming Dates are reduced to getTime(), and each read builds a fresh Date from the stored
 * long, so changing a returned Date never alters the list. Abstract primitive hooks supplied by a
 * subclass do the storage work; the public methods cast, null-check and bound-check before calling
 * them. Range, min and max are computed by SciListUtil over the raw longs and then wrapped back
 * into Dates.
 */
package app.buffer;

import android.os.Parcel;

import app.market.ProfileUtils;

import com.scichart.data.model.SciListUtil;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class DateList2 implements SciList {
    /**
     * Each element is cast to Date and reduced to milliseconds. A null element throws on getTime
     * and a non-Date element fails the cast, both before the list changes.
     */
    public static long[] fromCollection(Collection collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        long[] values = new long[collection.size()];
        Iterator iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            values[i] = ((Date) iterator.next()).getTime();
            i++;
        }
        return values;
    }

    /**
     * Insertion bound 0..size inclusive; checkElementIndex below excludes size itself.
     */
    private void checkIndex(int i) {
        if (i < 0 || i > this.size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(i));
        }
    }

    private void checkElementIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(i));
        }
    }

    public long[] data;

    public transient int modCount;

    public int size;

    /**
     * These hooks take their arguments in a different order from ByteList3's: arrays before
     * counts, indices before values.
     */
    public abstract void appendArray(long[] values, int count);

    public abstract void appendItem(long value);

    public abstract boolean insertArray(long[] values, int index, int count);

    public abstract boolean insertItem(int index, long value);

    public abstract void removeAt(int index);

    public abstract long setItem(int index, long value);

    public abstract long getItem(int index);

    public long[] getLongArray() {
        return this.data;
    }

    public DateList2(int i) {
        if (i < 0) {
            throw new IllegalArgumentException("capacity < 0");
        }
        this.data = new long[i];
    }

    @Override
    public final void computeRange(Range range) {
        // Computes the long extremes into a scratch range, reads its min and max as Long, and
        // writes Date bounds into the caller's range. That range must be an AbstractRange or the
        // cast fails.
        AbstractRange range2 = new DoubleRangeFifoBuffer(3);
        SciListUtil.a.rangeOfLongs(this.data, 0, this.size, range2);
        ((AbstractRange) range).setRange(new Date(((Long) range2.min).longValue()), new Date(((Long) range2.max).longValue()));
    }

    @Override
    public final boolean addAllList(ArrayList arrayList) {
        addAll((Collection) arrayList);
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void computeRangeIn(int i, int i2, Range range) {
        long[] longArray = getLongArray();
        AbstractRange range2 = new DoubleRangeFifoBuffer(3);
        // Start and count pass to SciListUtil unchecked; the result is then converted to Dates as
        // in computeRange.
        SciListUtil.a.rangeOfLongs(longArray, i, i2, range2);
        ((AbstractRange) range).setRange(new Date(((Long) range2.min).longValue()), new Date(((Long) range2.max).longValue()));
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PrimitiveListIterator(this, 0);
    }

    @Override
    public final Comparable getMin() {
        // Smallest timestamp among the first size values, returned as a new Date.
        return new Date(SciListUtil.a.minOfLongs(this.data, this.size));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Comparable getMax() {
        return new Date(SciListUtil.a.maxOfLongs(this.data, this.size));
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean addAll(Collection collection) {
        long[] fromCollection = fromCollection(collection);
        // Conversion finishes before appending, so a bad element leaves the list unchanged.
        appendArray(fromCollection, fromCollection.length);
        return true;
    }

    @Override
    public final boolean add(Object obj) {
        Date date = (Date) obj;
        ProfileUtils.requireNonNull(date, "object");
        appendItem(date.getTime());
        return true;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection yields true; each element costs a linear scan through contains.
        for (Object next : collection) {
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int indexOf(Object obj) {
        // Matching is by exact millisecond value; a null or non-Date argument returns -1.
        if (obj != null && (obj instanceof Date)) {
            long time = ((Date) obj).getTime();
            for (int i = 0; i < this.size; i++) {
                if (time == getItem(i)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null && (obj instanceof Date)) {
            long time = ((Date) obj).getTime();
            for (int i = this.size - 1; i >= 0; i--) {
                if (time == getItem(i)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Date remove(int i) {
        checkElementIndex(i);
        // Read before removeAt so the removed timestamp can be returned as a Date.
        long item = getItem(i);
        removeAt(i);
        return new Date(item);
    }

    @Override
    public final void add(int i, Object obj) {
        Date date = (Date) obj;
        // The cast runs before this check, so a non-Date argument throws ClassCastException rather
        // than reaching it.
        ProfileUtils.requireNonNull(date, "object");
        checkIndex(i);
        insertItem(i, date.getTime());
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkIndex(i);
        long[] fromCollection = fromCollection(collection);
        return insertArray(fromCollection, i, fromCollection.length);
    }

    @Override
    public final Date get(int i) {
        checkElementIndex(i);
        long item = getItem(i);
        return new Date(item);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean z = false;
        // Iterating from the end means each removal shifts only elements already examined.
        for (int i = this.size - 1; i >= 0; i--) {
            // A fresh Date lets collection.contains compare through Date.equals, which matches on
            // getTime, so any Date with the same millisecond counts as present.
            Date date = new Date(getItem(i));
            if (collection.contains(date)) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean z = false;
        for (int i = this.size - 1; i >= 0; i--) {
            Date date = new Date(getItem(i));
            if (!collection.contains(date)) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean remove(Object obj) {
        // Null is rejected, while a non-Date argument returns false through indexOf.
        ProfileUtils.requireNonNull(obj, "object");
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        Date date = (Date) obj;
        ProfileUtils.requireNonNull(date, "object");
        checkElementIndex(i);
        // setItem's long result is wrapped in a new Date.
        long item = setItem(i, date.getTime());
        return new Date(item);
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr = new Object[this.size];
        for (int i = 0; i < objArr.length; i++) {
            objArr[i] = get(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A large enough array is reused; otherwise a new one of the same component type and
        // exactly size long is built reflectively.
        if (objArr.length < this.size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), this.size);
        }
        for (int i = 0; i < this.size; i++) {
            objArr[i] = get(i);
        }
        return objArr;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the count, the capacity, then the entire long array including slots past size, in
        // that order.
        parcel.writeInt(this.size);
        parcel.writeInt(this.data.length);
        parcel.writeLongArray(this.data);
    }
}
