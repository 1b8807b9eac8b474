/*
 * A growable list of floats backed by a plain array that doubles as it fills. Appends and inserts
 * grow the array through ensureCapacity, removals shift the tail left and zero the freed slot, and
 * each change bumps modCount. subList checks its bounds and builds a new FloatList from the range,
 * and fillValues hands the array to a library helper with -1 where the FIFO buffers pass their
 * head.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

public class FloatList extends AbstractFloatList
{
	/**
	 * Grows to twice the current length, or to 4 from empty, unless doubling still falls short, in
	 * which case the exact request is used: length 128 needing 129 becomes 256, and length 4
	 * needing 20 becomes 20. Only the first size elements are copied across.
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
					float[] newValues = new float[capacity];
					if (existingSize > 0) 
					{
						System.arraycopy(data, 0, newValues, 0, existingSize);
					}
					data = newValues;
				}
				else
				{
					data = new float[0];
				}
			}
		}
	}

	public FloatList()
	{
		super(128);
	}

	/**
	 * Copies data.length elements from startIndex of the source array, then sets size to the width
	 * of the range.
	 */
	public FloatList(FloatList sourceList, int startIndex, int endIndex)
	{
		super(endIndex - startIndex);
		System.arraycopy(sourceList.data, startIndex, data, 0, data.length);
		size = endIndex - startIndex;
	}

	@Override
	public void appendItem(float value)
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
	public void clear()
	{
		if (this.size > 0)
		{
			Arrays.fill(data, 0, size, 0.f);
			this.size = 0;
			this.modCount++;
		}
	}

	@Override
	public void appendAll(float[] values, int size)
	{
		ensureCapacity(this.size + size);
		System.arraycopy(values, 0, this.data, this.size, size);

		this.size += size;
		this.modCount++;
	}

	@Override
	public final void fillValues(DoubleValues xp, IntegerValues xi)
	{
		int count = xi.size();
		xp.setSize(count);

		SciListUtil.a.k(this.data, -1, xp.getItemsArray(), xi.getItemsArray(), count);
	}

	@Override
	public boolean insertItem(float value, int index)
	{
		int previousSize = size;

		if (size == data.length)
		{
			ensureCapacity(size + 1);
		}

		// The tail shifts one slot right only when inserting before the end; index == size appends
		// without copying.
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
	public boolean insertAll(float[] sourceArray, int sourceIndex, int size)
	{
		ensureCapacity(this.size + size);
		// The tail moves right by size first so that the incoming values do not overwrite it; then
		// they are copied into the gap.
		System.arraycopy(this.data, sourceIndex, this.data, sourceIndex + size, this.size - sourceIndex);

		System.arraycopy(sourceArray, 0, this.data, sourceIndex, size);

		this.size = this.size + size;
		this.modCount = this.modCount + 1;
		return true;
	}

	@Override
	public void removeAt(int index)
	{
		// Size drops first, so it already names the last valid slot; the tail then shifts left
		// over index and the vacated last slot is zeroed.
		this.size = this.size - 1;
		if (index < this.size)
		{
			System.arraycopy(data, index + 1, data, index, this.size - index);
		}
		Arrays.fill(data, size, size + 1, 0.f);
		this.modCount = this.modCount + 1;
	}

	@Override
	public float setItem(float value, int index)
	{
		float oldValue = data[index];
		modCount = modCount + 1;
		data[index] = value;

		return oldValue;
	}

	@Override
	public final float getItem(int index)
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

		return new FloatList(this, fromIndex, toIndex);
	}

	public static final Parcelable.Creator<FloatList> CREATOR = new TypedListCreator(8); 
}
