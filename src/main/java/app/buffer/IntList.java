/*
 * A growable int list over a plain array, with the same growth, shifting and modCount rules as the
 * float list. Here appendItem takes an index and inserts there, while appendSingle is the plain
 * append at the end. subList returns a new IntList built from the range, and fillValues passes the
 * array to a library helper with -1 where the FIFO buffers pass their head.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

public class IntList extends AbstractIntList
{
	/**
	 * A request at or below the current length does nothing. A larger one grows the array to twice
	 * its length (4 when empty), or to the request itself if that is larger: 8 slots needing 9
	 * become 16.
	 */
	private void ensureCapacity(int capacity)
	{
		int currentCapacity = data.length;
		
		if (currentCapacity < capacity)
		{
			int newCapacity = (currentCapacity == 0) ? 4 : currentCapacity * 2;
			
			if (newCapacity >= capacity)
			{
				capacity = newCapacity;
			}
			
			int existingSize = this.size;
			if (capacity < existingSize)
			{
				throw new IllegalArgumentException("capacity");
			}
			else if (capacity != existingSize)
			{
				if (capacity > 0)
				{
					int[] newValues = new int[capacity];
					if (existingSize > 0) 
					{
						System.arraycopy(data, 0, newValues, 0, existingSize);
					}
					data = newValues;
				}
				else
				{
					data = new int[0];
				}
			}
		}
	}

	public IntList()
	{
		super(128);
	}

	public IntList(IntList sourceList, int startIndex, int endIndex)
	{
		super(endIndex - startIndex);
		System.arraycopy(sourceList.data, startIndex, data, 0, data.length);
		size = endIndex - startIndex;
	}

	@Override
	public void appendAll(int[] values, int size)
	{
		ensureCapacity(this.size + size);
		System.arraycopy(values, 0, this.data, this.size, size);

		this.size += size;
		this.modCount++;
	}

	@Override
	public void clear()
	{
		if (this.size > 0)
		{
			Arrays.fill(data, 0, size, 0);
			this.size = 0;
			this.modCount++;
		}
	}

	/**
	 * Despite its name this inserts: elements from index onward move one slot right before value
	 * is written, and the list grows by one.
	 */
	@Override
	public boolean appendItem(int index, int value)
	{
		int previousSize = size;

		if (size == data.length)
		{
			ensureCapacity(size + 1);
		}

		if (index < size)
		{
			System.arraycopy(data, index, data, index + 1, size - index);
		}

		data[index] = value;

		this.size = previousSize + 1;
		modCount = modCount + 1;

		return true;
	}

	@Override
	public final void fillValues(DoubleValues xp, IntegerValues xi)
	{
		int count = xi.size();
		xp.setSize(count);

		SciListUtil.a.U(this.data, -1, xp.getItemsArray(), xi.getItemsArray(), count);
	}

	@Override
	public boolean insertAll(int sourceIndex, int size, int[] sourceArray)
	{
		ensureCapacity(this.size + size);
		// The existing tail from sourceIndex moves right by size before sourceArray fills the gap;
		// the reverse order would overwrite that tail.
		System.arraycopy(this.data, sourceIndex, this.data, sourceIndex + size, this.size - sourceIndex);

		System.arraycopy(sourceArray, 0, this.data, sourceIndex, size);

		this.size = this.size + size;
		this.modCount = this.modCount + 1;
		return true;
	}

	@Override
	public void appendSingle(int value)
	{
		int currentSize = this.size;

		if (currentSize == data.length)
		{
			ensureCapacity(currentSize + 1);
		}

		data[this.size++] = value;
		this.modCount++;
	}

	@Override
	public void removeAt(int index)
	{
		// After the count drops, the elements after index close the gap and the stale last slot is
		// reset to 0: removing index 1 from [5,6,7] leaves [5,7] with slot 2 cleared.
		this.size = this.size - 1;
		if (index < this.size)
		{
			System.arraycopy(data, index + 1, data, index, this.size - index);
		}
		Arrays.fill(data, size, size + 1, 0);
		this.modCount = this.modCount + 1;
	}

	@Override
	public int setItem(int index, int value)
	{
		int oldValue = data[index];
		modCount = modCount + 1;
		data[index] = value;

		return oldValue;
	}

	@Override
	public final int getItem(int index)
	{
		return data[index];
	}

	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		if (fromIndex < 0 || toIndex > this.size)
		{
			throw new IndexOutOfBoundsException();
		}

		if (fromIndex > toIndex)
		{
			throw new IllegalArgumentException();
		}

		return new IntList(this, fromIndex, toIndex);
	}

	public static final Parcelable.Creator<IntList> CREATOR = new TypedListCreator(9); 
}
