/*
 * Keeps bytes in a growable primitive array with a live element count and adapts it to the boxed
 * List contract. Public List methods unbox Byte arguments, check nulls and indices, then call
 * abstract primitive hooks (appendItem, insertItem, setItem, removeAt, getItem) that a subclass
 * supplies. Min, max and range queries pass data and size straight to SciListUtil, while lookups
 * and iteration go through getItem and PrimitiveListIterator. writeToParcel flattens the count,
 * the capacity and the whole array.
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

public abstract class ByteList3 implements SciList {
	/**
	 * Unboxes each element into a new array sized to the collection. A null element fails on
	 * unboxing and a non-Byte element fails the cast, so a bad input throws before any list is
	 * changed. Example: [3, 7] gives {3, 7}.
	 */
	public static byte[] fromCollection(Collection collection) {
		ProfileUtils.requireNonNull(collection, "collection");
		byte[] bytes = new byte[collection.size()];
		Iterator iterator = collection.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			bytes[i] = (Byte) iterator.next();
			i++;
		}
		return bytes;
	}

	/**
	 * Insertion bound, 0..size inclusive: with size 3, index 3 is accepted (append position) while
	 * 4 throws.
	 */
	private void checkIndex(int index) {
		if (index < 0 || index > this.size) {
			throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
		}
	}

	/**
	 * Element bound, 0..size-1: with size 3, only 0, 1 and 2 pass.
	 */
	private void checkElementIndex(int index) {
		if (index < 0 || index >= this.size) {
			throw new ArrayIndexOutOfBoundsException("SciList: index is out of bounds - " + Integer.toString(index));
		}
	}

	/**
	 * PrimitiveListIterator copies this value and throws ConcurrentModificationException once it
	 * differs from the copy.
	 */
	public transient int modCount;
	/**
	 * The number of elements the list contains.
	 */
	public int size;
	/**
	 * Its length is the capacity; computeRange, getMin and getMax read only its first size slots.
	 */
	public byte[] data;

	public ByteList3(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity < 0");
		}
		// The list starts with size 0 whatever the capacity, and zero capacity is allowed.
		this.data = new byte[capacity];
	}

	public abstract void appendArray(int i, byte[] array);

	public abstract void appendItem(byte value);

	public byte[] getArray() {
		return this.data;
	}

	@Override
	public final void computeRange(Range range) {
		SciListUtil.a.rangeOfBytes(this.data, 0, this.size, range);
	}

	public abstract byte getItem(int index);

	@Override
	public final Comparable getMin() {
		SciListUtil ops = SciListUtil.a;
		byte[] bytes = this.data;
		return ops.minOfBytes(this.size, bytes);
	}

	public abstract boolean insertArray(int index, int count, byte[] array);

	public abstract boolean insertItem(byte value, int index);

	@Override
	public final void add(int i, Object object) {
		Byte value = (Byte) object;
		// The cast runs first, so a non-Byte argument throws ClassCastException and only null
		// reaches this check.
		ProfileUtils.requireNonNull(value, "object");
		this.checkIndex(i);
		this.insertItem(value.byteValue(), i);
	}

	@Override
	public final boolean addAll(Collection collection) {
		// The whole collection is converted before appending, so a bad element leaves the list
		// unchanged; returns true even for an empty collection.
		byte[] bytes = fromCollection(collection);
		this.appendArray(bytes.length, bytes);
		return true;
	}

	@Override
	public final boolean addAllList(ArrayList array) {
		addAll((Collection) array);
		return true;
	}

	@Override
	public final boolean contains(Object object) {
		return this.indexOf(object) != -1;
	}

	@Override
	public final boolean containsAll(Collection collection) {
		Iterator iterator = collection.iterator();

		Object object;
		// An empty collection returns true; otherwise each element costs a linear scan through
		// contains, stopping at the first element not found.
		do {
			if (!iterator.hasNext()) {
				return true;
			}

			object = iterator.next();
		} while (this.contains(object));

		return false;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final int indexOf(Object object) {
		// Only Byte values match: an Integer 5 returns -1 even when byte 5 is stored.
		if (object != null && object instanceof Byte) {
			byte value = ((Byte) object).byteValue();

			for(int i = 0; i < this.size; ++i) {
				if (value == this.getItem(i)) {
					return i;
				}
			}
		}

		return -1;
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
	public final Comparable getMax() {
		SciListUtil ops = SciListUtil.a;
		byte[] bytes = this.data;
		return ops.maxOfBytes(this.size, bytes);
	}

	@Override
	public final int lastIndexOf(Object object) {
		if (object != null && object instanceof Byte) {
			byte value = ((Byte) object).byteValue();

			for(int i = this.size - 1; i >= 0; --i) {
				if (value == this.getItem(i)) {
					return i;
				}
			}
		}

		return -1;
	}

	@Override
	public final ListIterator listIterator(int i) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void computeRangeIn(int i, int count, Range range) {
		byte[] array = this.getArray();
		// Start and count go to SciListUtil unchecked.
		SciListUtil.a.rangeOfBytes(array, i, count, range);
	}

	@Override
	public final Byte get(int i) {
		this.checkElementIndex(i);
		return getItem(i);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		ProfileUtils.requireNonNull(collection, "collection");
		boolean z = false;
		// Walking from the end means a removal at i only shifts elements already visited: with
		// size 4, removing index 1 moves the old indices 2 and 3 down, and both have been checked.
		for (int i = this.size - 1; i >= 0; i--) {
			// Items are boxed to Byte, so a collection holding Integers matches nothing.
			Byte item = getItem(i);
			if (collection.contains(item)) {
				this.removeAt(i);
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
			Byte item = getItem(i);
			if (!collection.contains(item)) {
				this.removeAt(i);
				z = true;
			}
		}

		return z;
	}

	@Override
	public final Object set(int i, Object object) {
		Byte value = (Byte) object;
		ProfileUtils.requireNonNull(value, "object");
		this.checkElementIndex(i);
		return this.setItem(value.byteValue(), i);
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final Object[] toArray() {
		Object[] array = new Object[this.size];

		for(int i = 0; i < array.length; ++i) {
			array[i] = this.get(i);
		}

		return array;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Writes the count, then the capacity, then the full array including slots past size; a
		// reader must consume them in this order.
		parcel.writeInt(this.size);
		parcel.writeInt(this.data.length);
		parcel.writeByteArray(this.data);
	}

	public abstract byte setItem(byte value, int i);

	@Override
	public final Byte remove(int i) {
		this.checkElementIndex(i);
		// Read before removal so the removed value can be returned.
		byte item = getItem(i);
		this.removeAt(i);
		return item;
	}

	public abstract void removeAt(int i);

	@Override
	public final ListIterator listIterator() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean remove(Object object) {
		// Null is rejected here, but a non-Byte argument just returns false through indexOf.
		ProfileUtils.requireNonNull(object, "object");
		int index = this.indexOf(object);
		if (index != -1) {
			this.removeAt(index);
			return true;
		}

		return false;
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		this.checkIndex(i);
		byte[] bytes = fromCollection(collection);
		return this.insertArray(i, bytes.length, bytes);
	}

	@Override
	public final Object[] toArray(Object[] objects) {
		Object[] array = objects;
		// A large enough array is reused; otherwise a new one of the same component type, exactly
		// size long, is built by reflection.
		if (objects.length < this.size) {
			Class clz = objects.getClass();
			array = (Object[]) Array.newInstance(clz.getComponentType(), this.size);
		}

		for (int i = 0; i < this.size; i++) {
			array[i] = this.get(i);
		}

		return array;
	}

	@Override
	public final boolean add(Object object) {
		Byte value = (Byte) object;
		ProfileUtils.requireNonNull(value, "object");
		this.appendItem(value);
		return true;
	}
}
