/*
 * Holds up to 128 doubles in a ring that, once full, overwrites the oldest value on each append.
 * head is -1 while values sit oldest-first from slot 0; after writing wraps, head holds the slot
 * of the last write and reads go through FifoBufferTypes.wrapIndex. getValues rotates the array
 * back into order and resets head, and removeAt calls it first so removal works on ordered
 * storage. Insert and sub-list calls throw.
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

public class DoubleFifo extends AbstractDoubleList
{
	public static final Parcelable.Creator<DoubleFifo> CREATOR = new FifoCreator( 23 );

	public final int capacity;
	/**
	 * Holds the smaller part during a rotation; size is capped at 128, so the smaller of the two
	 * parts is at most 64 items and 64 slots suffice.
	 */
	public final double[] scratch;
	public int head = -1;

	public DoubleFifo()
	{
		super( 128 );

		capacity = 128;
		scratch = new double[ 64 ];
	}

	@Override
	public final void writeToParcel( final Parcel dest, final int flags )
	{
		super.writeToParcel( dest, flags );
		dest.writeInt( capacity );
		dest.writeInt( head );
	}

	@Override
	public final double valueAt( final int index )
	{
		return values[ FifoBufferTypes.wrapIndex( index, size, head ) ];
	}

	// returns the slot for the next write; once the buffer is full it wraps around
	private int advance()
	{
		// Until the ring has wrapped, the next slot is just the end of the items. When it is full
		// with head -1, head moves to 0, so the 129th value overwrites slot 0, the oldest.
		if( head < 0 && size != capacity )
			return size;

		head = ( head + 1 ) % capacity;

		if( head > size )
			head = size;

		return head;
	}

	// rotates the ring so that the items are stored in order, oldest first
	@Override
	public final double[] getValues()
	{
		if( head >= 0 )
		{
			// left counts slots 0 to head, the newest writes; right counts the older items after
			// them. With head 9 and size 128, left is 10 and right 118: slots 0..9 go to scratch,
			// 10..127 slide to the front and the ten newest land at 118..127.
			final int left = head + 1;
			final int right = size - left;

			if( left < right )
			{
				System.arraycopy( values, 0, scratch, 0, left );
				System.arraycopy( values, left, values, 0, right );
				System.arraycopy( scratch, 0, values, right, left );
				Arrays.fill( scratch, 0, left, 0 );
			}
			else
			{
				System.arraycopy( values, left, scratch, 0, right );
				System.arraycopy( values, 0, values, right, left );
				System.arraycopy( scratch, 0, values, 0, right );
				Arrays.fill( scratch, 0, right, 0 );
			}

			head = -1;
		}

		return values;
	}

	@Override
	public void addValue( final double value )
	{
		final int index = advance();
		values[ index ] = value;
		size = Math.min( size + 1, capacity );
		++modCount;
	}

	@Override
	public void addValues( final double[] values, final int count )
	{
		final int index = advance();
		final int left = capacity - index;

		// More values than fit: only the last 128 are kept, so for a count of 200 the source from
		// index 72 fills the whole ring, and head returns to -1 because that copy is in order.
		if( count > capacity )
		{
			System.arraycopy( values, count - capacity, this.values, 0, capacity );
			head = -1;
			size = capacity;
			++modCount;
			return;
		}

		if( count < left )
		{
			System.arraycopy( values, 0, this.values, index, count );
			size = Math.min( size + count, capacity );
			head = index + count - 1;
			++modCount;
			return;
		}

		// Wrapping case: with index 120 and count 20, left is 8, so eight values fill slots
		// 120..127, the other twelve go to 0..11 and head becomes 11, the last slot written.
		final int right = count - left;

		System.arraycopy( values, 0, this.values, index, left );
		System.arraycopy( values, left, this.values, 0, right );
		size = Math.min( size + count, capacity );
		head = right - 1;
		++modCount;
	}

	@Override
	public boolean insertValue( final int index, final double value )
	{
		throw new UnsupportedOperationException( "Insert is not a supported operation on a FifoBuffer" );
	}

	@Override
	public boolean insertValues( final double[] values, final int index, final int count )
	{
		throw new UnsupportedOperationException( "Insert is not a supported operation on a FifoBuffer" );
	}

	@Override
	public void removeAt( final int index )
	{
		getValues();
		final int start = FifoBufferTypes.wrapIndex( index, size, head );
		final int end = FifoBufferTypes.wrapIndex( index + 1, size, head );
		final int newSize = size - 1;

		if( end <= start )
		{
			head -= end;
			System.arraycopy( values, end, values, 0, newSize );
		}
		else
		{
			System.arraycopy( values, end, values, start, size - end );
		}

		Arrays.fill( values, newSize, size, 0 );
		size = newSize;
	}

	@Override
	public final void fillValues( final DoubleValues doubleDataValues, final IntegerValues indexList )
	{
		final int count = indexList.size();
		doubleDataValues.setSize( count );

		final double[] values = doubleDataValues.getItemsArray();
		final int[] indexes = indexList.getItemsArray();

		SciListUtil.a.J( this.values, head, values, indexes, count );
	}

	@Override
	public void clear()
	{
		if( size > 0 )
		{
			Arrays.fill( values, 0, size, 0 );
			size = 0;
			head = -1;
			++modCount;
		}
	}

	@Override
	public double setValue( final int index, final double value )
	{
		final int wrappedIndex = FifoBufferTypes.wrapIndex( index, size, head );
		final double old = values[ wrappedIndex ];
		values[ wrappedIndex ] = value;
		++modCount;
		return old;
	}

	@Override
	public final List subList( final int start, final int end )
	{
		throw new UnsupportedOperationException( "SubList is not a supported operation on a Fifo Buffer" );
	}
}
