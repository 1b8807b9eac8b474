/*
 * A growable short list backed by an array that doubles as needed. append, insertAt and
 * insertArray grow through ensureCapacity, removeAt shifts the tail left and zeroes the freed
 * slot, and clear zeroes only the used part. Each change bumps modCount; subList checks its bounds
 * and builds a new ShortList from the range.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

public class ShortList extends AbstractShortList
{
	/**
	 * Only grows: a request within the current length is ignored. Growth doubles the length,
	 * starts at 4 from empty, or jumps straight to the request when doubling is not enough: 4
	 * slots needing 11 give 11, and 4 needing 7 give 8.
	 */
	private void ensureCapacity(int capacity)
	{
		int currentCapacity = items.length;
		int existingSize = this.count;

		if (currentCapacity < capacity)
		{
			int newCapacity = (currentCapacity == 0) ? 4 : currentCapacity * 2;
			if (newCapacity >= capacity)
			{
				capacity = newCapacity;
			}

			if (capacity < existingSize)
			{
				throw new IllegalArgumentException("capacity");
			}
			else if (capacity != existingSize)
			{
				if (capacity > 0)
				{
					short[] newItems = new short[capacity];
					if (existingSize > 0)
					{
						System.arraycopy(items, 0, newItems, 0, existingSize);
					}
					items = newItems;
				}
				else
				{
					items = new short[0];
				}
			}
		}
	}

	public ShortList()
	{
		super(128);
	}

	public ShortList(ShortList sourceList, int startIndex, int endIndex)
	{
		super(endIndex - startIndex);
		System.arraycopy(sourceList.items, startIndex, this.items, 0, this.items.length);
		this.count = endIndex - startIndex;
	}

	@Override
	public final short getAt(int index)
	{
		return this.items[index];
	}

	@Override
	public void append(short value)
	{
		int currentSize = count;

		if (count == items.length)
		{
			ensureCapacity(currentSize + 1);
		}

		items[count++] = value;
		modCount = modCount + 1;
	}

	@Override
	public void clear()
	{
		if (this.count > 0)
		{
			Arrays.fill(items, 0, count, (short) 0);
			this.count = 0;
			this.modCount++;
		}
	}

	@Override
	public void appendArray(short[] arr, int size)
	{
		ensureCapacity(this.count + size);
		System.arraycopy(arr, 0, this.items, this.count, size);

		this.count += size;
		this.modCount++;
	}

	@Override
	public final void fillValues(DoubleValues xp, IntegerValues xi)
	{
		int count = xi.size();
		xp.setSize(count);

		// -1 takes the place where the FIFO buffer passes its head, since this list keeps no head.
		SciListUtil.a.a(this.items, -1, xp.getItemsArray(), xi.getItemsArray(), count);
	}

	@Override
	public boolean insertAt(int index, short val)
	{
		int previousSize = count;

		if (count == items.length)
		{
			ensureCapacity(count + 1);
		}

		if (index < count)
		{
			System.arraycopy(this.items, index, items, index + (1), count - index);
		}

		items[index] = val;

		count = previousSize + (1);
		modCount = modCount + (1);

		return true;
	}

	@Override
	public boolean insertArray(short[] arr, int i, int arrLen)
	{
		ensureCapacity(count + arrLen);
		// Opens a gap of arrLen at i by moving the tail right, then copies arr into it; count
		// rises by arrLen.
		System.arraycopy(items, i, items, i + arrLen, count - i);

		System.arraycopy(arr, 0, items, i, arrLen);

		count += arrLen;
		modCount += (1);
		return true;
	}

	@Override
	public void removeAt(int index)
	{
		// The count shrinks before the shift, so newCount - index is exactly the number of
		// elements after index: count 6 and index 2 move 3 elements.
		int newCount = count - (1);
		count = newCount;
		if (index < newCount)
		{
			System.arraycopy(items, index + (1), items, index, newCount - index);
		}
		Arrays.fill(items, count, count + (1), (short) 0);
		modCount = modCount + (1);
	}

	@Override
	public short replaceAt(int index, short val)
	{
		short oldValue = items[index];
		items[index] = val;

		++modCount;

		return oldValue;
	}

	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		// fromIndex may equal toIndex, giving an empty list; a reversed range is an argument error
		// rather than an index error.
		if (fromIndex < 0 || toIndex > count)
		{
			throw new IndexOutOfBoundsException();
		}

		if (fromIndex > toIndex)
		{
			throw new IllegalArgumentException();
		}

		return new ShortList(this, fromIndex, toIndex);
	}

	public static final Parcelable.Creator<ShortList> CREATOR = new TypedListCreator(11);
}
