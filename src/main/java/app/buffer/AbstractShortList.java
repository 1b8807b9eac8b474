/*
 * Gives a primitive short array the object-based SciList interface. Abstract hooks let subclasses
 * control how values are appended, inserted, removed, replaced and read. Every List-style method
 * here is built from those hooks plus index checks and Short boxing. Live values occupy
 * items[0..count). Statistics go to SciListUtil.a helpers. Parcelling writes count and length and
 * then the array widened to ints.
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

public abstract class AbstractShortList implements SciList {
    /**
     * Skipped by Java serialization; only subclasses bump it when they change contents.
     */
    public transient int modCount;
    /**
     * Count of live shorts; the backing array may hold spare slots after it.
     */
    public int count;
    public short[] items;

    /**
     * Starts empty with room for the requested number of shorts; a negative number throws
     * IllegalArgumentException.
     */
    public AbstractShortList(int numberOfItems) {
        if (numberOfItems < 0) {
            throw new IllegalArgumentException("capacity < 0");
        }
        this.items = new short[numberOfItems];
    }

    /**
     * Public and static, so other code can reuse the unboxing. Each element must be a non-null
     * Short, or the cast or unboxing throws. The result length equals the collection's size.
     */
    public static short[] toShortArray(Collection shorts) {
        ProfileUtils.requireNonNull(shorts, "collection");
        int i = 0;
        short[] array = new short[shorts.size()];
        final Iterator<Short> iterator = shorts.iterator();
        while (iterator.hasNext()) {
            array[i++] = iterator.next();
        }
        return array;
    }

    /**
     * Allows index == count so values can be added at the end; with count 0, only index 0 passes.
     */
    private void checkIndex(int p1) {
        if (p1 < 0 || p1 > this.count)
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(p1));
    }

    /**
     * Requires an existing element: with count 0, every index is rejected.
     */
    private void checkElementIndex(int p1) {
        if (p1 < 0 || p1 >= this.count)
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(p1));
    }

    public abstract void appendArray(short[] vals, int count);

    public abstract void append(short val);

    public abstract void removeAt(int index);

    public abstract boolean insertAt(int index, short val);

    public abstract boolean insertArray(short[] vals, int index, int count);

    public abstract short replaceAt(int p1, short p2);

    @Override
    public final Comparable getMin() {
        return SciListUtil.a.z(items, count);
    }

    public short[] getItems() {
        return items;
    }

    @Override
    public final Comparable getMax() {
        return SciListUtil.a.Z(items, count);
    }

    @Override
    public final void computeRange(Range out) {
        SciListUtil.a.L(items, 0, count, out);
    }

    /**
     * Uses getItems so any reordering a subclass performs in that method happens before the range
     * helper reads the array.
     */
    @Override
    public final void computeRangeIn(int p1, int p2, Range range) {
        final short[] vals = getItems();
        SciListUtil.a.L(vals, p1, p2, range);
    }

    public abstract short getAt(int index);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Widens every slot, spare ones included, into an int array of the same length before writing,
     * so a reader gets count, length and ints that it must narrow back to shorts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        int size = items.length;
        dest.writeInt(size);
        int[] items = new int[size];
        for (int i = 0; i < size; i++) {
            items[i] = this.items[i];
        }
        dest.writeIntArray(items);
    }

    /**
     * The cast to Short runs before the null and range checks, so a wrong type fails with
     * ClassCastException regardless of index.
     */
    @Override
    public final void add(int p1, Object p2Long) {
        Short val = (Short) p2Long;
        ProfileUtils.requireNonNull(val, "object");
        this.checkIndex(p1);
        insertAt(p1, val);
    }

    @Override
    public final boolean add(Object p1Long) {
        Short val = (Short) p1Long;
        ProfileUtils.requireNonNull(val, "object");
        this.append(val);
        return true;
    }

    /**
     * Checks the position first, then unboxes the whole collection, and returns insertArray's
     * result unchanged.
     */
    @Override
    public final boolean addAll(int p1, Collection p2) {
        this.checkIndex(p1);
        final short[] array = toShortArray(p2);
        return insertArray(array, p1, array.length);
    }

    /**
     * Unconditionally returns true once appendArray returns, even if nothing was added.
     */
    @Override
    public final boolean addAll(Collection doubles) {
        short[] array = toShortArray(doubles);
        appendArray(array, array.length);
        return true;
    }

    @Override
    public final boolean addAllList(ArrayList list) {
        this.addAll(list);
        return true;
    }

    @Override
    public final Short get(int p1) {
        this.checkElementIndex(p1);
        return getAt(p1);
    }


    @Override
    public final boolean contains(Object p1) {
        final int indexOf = this.indexOf(p1);
        return indexOf != -1;
    }

    @Override
    public final boolean containsAll(Collection p1) {
        for (Object element : p1) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a non-null Short can match; a Byte or Integer of equal numeric value returns -1. Reads
     * go through getAt so subclass index mapping is honoured.
     */
    @Override
    public final int indexOf(Object p1) {
        if (p1 != null) {
            if (p1 instanceof Short) {
                final short l = (Short) p1;
                for (int i = 0; i < this.count; ++i) {
                    if (l == this.getAt(i)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PrimitiveListIterator(this, 0);
    }

    /**
     * Backward scan from count - 1, returning the highest matching index or -1.
     */
    @Override
    public final int lastIndexOf(Object p1) {
        if (p1 != null) {
            if (p1 instanceof Short) {
                final short l = (Short) p1;
                for (int i = this.count - 1; i >= 0; --i) {
                    if (l == this.getAt(i)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }


    @Override
    public final ListIterator listIterator(int p1) {
        throw new UnsupportedOperationException();
    }

    /**
     * Captures the value before deleting so the removed short can be returned.
     */
    @Override
    public final Short remove(int p1) {
        this.checkElementIndex(p1);
        final short at = this.getAt(p1);
        removeAt(p1);
        return at;
    }

    @Override
    public final boolean remove(Object p1) {
        ProfileUtils.requireNonNull(p1, "object");
        final int indexOf = this.indexOf(p1);
        if (indexOf != -1) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }


    /**
     * Descending index order keeps positions still to be checked stable after each removeAt; each
     * value is boxed to Short, so only Short entries in the collection match.
     */
    @Override
    public final boolean removeAll(Collection p1) {
        ProfileUtils.requireNonNull(p1, "collection");
        boolean b = false;
        for (int i = this.count - 1; i >= 0; i--) {
            Object next = this.getAt(i);
            if (p1.contains(next)) {
                this.removeAt(i);
                b = true;
            }
        }
        return b;
    }

    /**
     * Same backward walk as removeAll with the test inverted; it returns true if at least one
     * value was dropped.
     */
    @Override
    public final boolean retainAll(Collection p1) {
        ProfileUtils.requireNonNull(p1, "collection");
        boolean b = false;
        for (int i = this.count - 1; i >= 0; i--) {
            final Object next = this.getAt(i);
            if (!p1.contains(next)) {
                this.removeAt(i);
                b = true;
            }
        }
        return b;
    }

    /**
     * Returns the short that replaceAt displaced, boxed.
     */
    @Override
    public final Object set(int p1, Object p2Long) {
        Short val = (Short) p2Long;
        ProfileUtils.requireNonNull(val, "object");
        this.checkElementIndex(p1);
        return this.replaceAt(p1, val);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray() {
        final int size = this.count;
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = this.get(i);
        }
        return array;
    }

    /**
     * Allocates a new array of the argument's component type when the argument is shorter than
     * count; otherwise it fills the argument in place and leaves slots past count unwritten.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        if (array.length < this.count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.count);
        }
        final int size = this.count;
        for (int i = 0; i < size; ++i) {
            array[i] = this.get(i);
        }
        return array;
    }

    @Override
    public final ListIterator listIterator() {
        throw new UnsupportedOperationException();
    }


}
