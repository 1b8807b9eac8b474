/*
 * A byte list built on ByteFifoBuffer that reports itself as sorted and linear, passes every
 * append, clear, insert, remove and set straight to the superclass, and answers binary searches by
 * handing the backing array and the current size to a library helper.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.data.model.SciListUtil;

import app.parcel.FifoCreator;
import app.search.DoubleOrder;

public final class ByteList2 extends ByteFifoBuffer implements DoubleList3
{
	@Override
	public final boolean isSorted()
	{
		return true;
	}

	@Override
	public final boolean isLinear()
	{
		return true;
	}

	public static final Parcelable.Creator<ByteList2> CREATOR = new FifoCreator(28);

	@Override
	public final void appendItem(byte item)
	{
		super.appendItem(item);
	}

	@Override
	public final void clear()
	{
		super.clear();
	}

	@Override
	public final void appendArray(int count, byte[] arr)
	{
		super.appendArray(count, arr);
	}

	@Override
	public final boolean insertItem(byte item, int index)
	{
		return super.insertItem(item, index);
	}

	@Override
	public final boolean insertArray(int index, int count, byte[] arr)
	{
		return super.insertArray(index, count, arr);
	}

	@Override
	public final void removeAt(int index)
	{
		super.removeAt(index);
	}

	@Override
	public final byte setItem(byte item, int index)
	{
		return super.setItem(item, index);
	}

	@Override
	public final int binarySearch(Comparable comparable, DoubleOrder mode)
	{
		// The comparable must be a Byte; any other type fails here with a ClassCastException
		// before the search starts.
		Byte value = (Byte) comparable;
		return SciListUtil.a.P(getArray(), this.size, true, value, mode);
	}
}
