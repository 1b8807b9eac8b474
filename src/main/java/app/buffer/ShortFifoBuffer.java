/*
 * A ring buffer of shorts with a fixed capacity of 128 in which new values push out the oldest
 * once it is full. head is -1 while the values sit in order from slot 0; as the append methods
 * leave it, a non-negative head names the slot written most recently. getAt and replaceAt map
 * logical positions through FifoBufferTypes.wrapIndex, getItems restores linear order in place,
 * and removeAt calls getItems before shifting.
 */
package app.buffer;

import android.os.Parcel;
import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

import app.parcel.FifoCreator;

public class ShortFifoBuffer extends AbstractShortList {
	public final int capacity;
	public final short[] scratch;

	public int head = -1;

	public ShortFifoBuffer() {
		super(128);
		this.capacity = 128;
		this.scratch = new short[64];
	}

	/**
	 * Before any wrap, a buffer that is not full writes at count. Otherwise head advances modulo
	 * capacity and is clamped to count, so after 128 appends the 129th lands in slot 0.
	 */
	private int nextSlot() {
		// this is head index which buffer will be written to next
		if (head < 0 && count != capacity) {
			return count;
		}

		head += 1;
		head %= capacity;

		if (head > count) {
			head = count;
		}

		return head;
	}

	@Override
	public final short getAt(int index) {
		int i = FifoBufferTypes.wrapIndex(index, count, this.head);
		return items[i];
	}

	@Override
	public final short[] getItems() {
		if (head >= 0) {
			int pivot = head + 1;
			int rightCount = count - pivot;
			short[] thisBuffer = items;

			// The two parts around pivot swap places, and scratch holds the smaller one; it fits
			// because scratch is 64 long and the parts sum to at most 128. With count 128 and head
			// 99, pivot is 100 and rightCount 28, so the 28 older values go to scratch, the 100
			// newer ones shift to 28..127, and the 28 fill 0..27.
			if (pivot < rightCount) {
				short[] scratch = this.scratch;

				System.arraycopy(thisBuffer, 0, scratch, 0, pivot);
				System.arraycopy(thisBuffer, pivot, thisBuffer, 0, rightCount);
				System.arraycopy(scratch, 0, thisBuffer, rightCount, pivot);

				// clear scratch
				Arrays.fill(scratch, 0, pivot, (short) 0);
			} else {
				short[] scratch = this.scratch;
				System.arraycopy(thisBuffer, pivot, scratch, 0, rightCount);
				System.arraycopy(thisBuffer, 0, thisBuffer, rightCount, pivot);
				System.arraycopy(scratch, 0, thisBuffer, 0, rightCount);

				Arrays.fill(scratch, 0, rightCount, (short) 0);
			}

			// discard head now
			head = -1;
		}

		return items;
	}

	@Override
	public void append(short value) {
		int pos = nextSlot();
		items[pos] = value;
		count = Math.min(count + 1, capacity);
		modCount++;
	}

	@Override
	public void clear() {
		if (count > 0) {
			Arrays.fill(items, 0, count, (short) 0);
			count = 0;
			head = -1;
			modCount++;
		}
	}

	@Override
	public void appendArray(short[] arr, int size) {
		int head = nextSlot();
		int maxCount = capacity;

		// A batch larger than capacity replaces everything: only its last 128 values are copied,
		// starting at slot 0, and head returns to -1.
		int overflow = size - maxCount;
		int end = maxCount - head;
		if (overflow > 0) {
			// New items will overwrite the whole array.
			System.arraycopy(arr, overflow, items, 0, maxCount);
			this.head = -1;
			count = maxCount;
			modCount++;
		} else if (size < end) {
			// The batch ends before the array does, so one copy is enough and head moves to the
			// last slot written: slot 10 plus 5 values gives head 14.
			System.arraycopy(arr, 0, items, head, size);
			count = Math.min(count + size, maxCount);
			this.head = head + size - 1;
			modCount++;
		} else {
			// copy the remaining items in and then copy the rest at the front
			int rear = size - end;
			System.arraycopy(arr, 0, items, head, end);
			System.arraycopy(arr, end, items, 0, rear);
			count = Math.min(count + size, maxCount);
			this.head = rear - 1;
			modCount++;
		}
	}

	@Override
	public final void fillValues(DoubleValues xp, IntegerValues xi) {
		int count = xi.size();
		xp.setSize(count);

		// Passes the live head rather than -1, unlike the list classes, so the helper gets the
		// wrap position along with the raw array.
		SciListUtil.a.a(this.items, this.head, xp.getItemsArray(), xi.getItemsArray(), count);
	}

	@Override
	public boolean insertAt(int index, short value) {
		throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
	}

	@Override
	public boolean insertArray(short[] arr, int index, int size) {
		throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
	}

	@Override
	public void removeAt(int index) {
		getItems();
		int start = FifoBufferTypes.wrapIndex(index, count, head);
		int end = FifoBufferTypes.wrapIndex(index + 1, count, head);
		int newCount = count - 1;

		if (end <= start) {
			head -= end;
			//noinspection SuspiciousSystemArraycopy
			System.arraycopy(items, end, items, 0, newCount);
		} else {
			System.arraycopy(items, end, items, start, count - end);
		}

		// clear "removed" items
		Arrays.fill(items, newCount, count, (short) 0);
		count = newCount;
	}

	@Override
	public short replaceAt(int index, short value) {
		int i = FifoBufferTypes.wrapIndex(index, count, head);
		short oldValue = items[i];
		items[i] = value;

		++modCount;

		return oldValue;
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

		// capacity and head follow the superclass fields in the parcel, so reading code must take
		// them in this order.
		dest.writeInt(this.capacity);
		dest.writeInt(this.head);
	}

	public static final Parcelable.Creator<ShortFifoBuffer> CREATOR = new FifoCreator(27);
}
