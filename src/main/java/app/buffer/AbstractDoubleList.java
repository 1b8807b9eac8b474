/*
 * Base for growable lists of primitive doubles that are exposed through the boxed List<Double>
 * interface. Subclasses make every storage change through the abstract value methods. This class
 * adds the bounds and null checks and the boxing and unboxing. It builds search, bulk removal and
 * array copies from valueAt and removeAt. The values array may be longer than size, and only the
 * first size slots count as elements; the range queries and the parcel writer rely on this.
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

public abstract class AbstractDoubleList implements SciList<Double> {
    public transient int modCount;
    /**
     * Count of live elements; indices 0 to size - 1 are valid for reading.
     */
    public int size;
    /**
     * Backing store whose length is the capacity; slots at size and above are spare.
     */
    public double[] values;

    public abstract void addValue(double value);

    public abstract void addValues(double[] values, int offset);

    public abstract boolean insertValue(int index, double value);

    public abstract boolean insertValues(double[] values, int index, int offset);

    public abstract void removeAt(int index);

    public abstract double setValue(int index, double value);

    public abstract double valueAt(int index);

    /**
     * Unboxes in iteration order into an array sized from collection.size(). A null collection is
     * rejected first, and a null element throws when it is unboxed.
     */
    public static double[] toDoubleArray(Collection<? extends Double> collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        double[] dArr = new double[collection.size()];
        Iterator<? extends Double> it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            dArr[i] = it.next().doubleValue();
            i++;
        }
        return dArr;
    }

    /**
     * The list starts empty with the given capacity; zero is allowed, and a negative value throws.
     */
    public AbstractDoubleList(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity < 0");
        }
        this.values = new double[capacity];
    }

    /**
     * Insertion bound that accepts 0 to size inclusive, so with size 3, index 3 appends while
     * index 4 throws.
     */
    private void checkIndex(int index) {
        if (index < 0 || index > this.size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
        }
    }

    /**
     * Element bound that accepts 0 to size - 1, so with size 3, get(3) throws; on an empty list
     * every index throws.
     */
    private void checkElementIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
        }
    }

    /**
     * Returns the live backing array itself, spare slots past size included.
     */
    public double[] getValues() {
        return this.values;
    }

    @Override
    public final void computeRange(Range range) {
        SciListUtil.a.M(this.values, 0, this.size, range);
    }

    @Override
    public final Comparable getMax() {
        return SciListUtil.a.O(this.values, this.size);
    }

    @Override
    public final Comparable getMin() {
        return SciListUtil.a.j(this.values, this.size);
    }

    @Override // java.util.List
    public final void add(int index, Double value) {
        ProfileUtils.requireNonNull(value, "object");
        checkIndex(index);
        insertValue(index, value.doubleValue());
    }

    @Override // java.util.Collection
    public final boolean add(Double object) {
        ProfileUtils.requireNonNull(object, "object");
        addValue(object.doubleValue());
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection<? extends Double> collection) {
        double[] values = toDoubleArray(collection);
        addValues(values, values.length);
        return true;
    }

    @Override
    public final boolean addAllList(ArrayList<? extends Double> array) {
        addAll(array);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.util.List
    public final Double get(int index) {
        checkElementIndex(index);
        return Double.valueOf(valueAt(index));
    }

    @Override // java.util.List
    public final int indexOf(Object object) {
        if (object != null && (object instanceof Double)) {
            double value = ((Double) object).doubleValue();
            for (int i = 0; i < this.size; i++) {
                if (value == valueAt(i)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator<Double> iterator() {
        return new PrimitiveListIterator(this, 0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object object) {
        if (object != null && (object instanceof Double)) {
            double value = ((Double) object).doubleValue();
            for (int i = this.size - 1; i >= 0; i--) {
                if (value == valueAt(i)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator<Double> listIterator() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final ListIterator<Double> listIterator(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void computeRangeIn(int start, int end, Range range) {
        SciListUtil.a.M(getValues(), start, end, range);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object object) {
        ProfileUtils.requireNonNull(object, "object");
        int index = indexOf(object);
        if (index == -1) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override // java.util.List
    public final Double remove(int index) {
        checkElementIndex(index);
        double result = valueAt(index);
        removeAt(index);
        return Double.valueOf(result);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection<?> collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean result = false;
        for (int i = this.size - 1; i >= 0; i--) {
            Double value = Double.valueOf(valueAt(i));
            // A match is removed at its own index, scanning from the end.
            if (collection.contains(value)) {
                removeAt(i);
                result = true;
            }
        }
        return result;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection<?> collection) {
        ProfileUtils.requireNonNull(collection, "collection");
        boolean result = false;
        for (int i = this.size - 1; i >= 0; i--) {
            Double value = Double.valueOf(valueAt(i));
            if (!collection.contains(value)) {
                removeAt(i);
                result = true;
            }
        }
        return result;
    }

    @Override // java.util.List
    public final Double set(int index, Double object) {
        ProfileUtils.requireNonNull(object, "object");
        checkElementIndex(index);
        double result = setValue(index, object.doubleValue());
        return Double.valueOf(result);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        Object[] objArr = new Object[this.size];
        for (int i = 0; i < objArr.length; i++) {
            objArr[i] = get(i);
        }
        return objArr;
    }

    @Override // java.util.List, java.util.Collection
    public final <T> T[] toArray(T[] array) {
        if (array.length < this.size) {
            array = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), this.size));
        }
        for (int i = 0; i < this.size; i++) {
            array[i] = (T) get(i);
        }
        return array;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(int index, Collection<? extends Double> collection) {
        checkIndex(index);
        double[] values = toDoubleArray(collection);
        return insertValues(values, index, values.length);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.size);
        out.writeInt(this.values.length);
        out.writeDoubleArray(this.values);
    }
}
