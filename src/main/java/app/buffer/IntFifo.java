/*
 * Holds up to 128 ints in a ring that drops the oldest value once full. head is -1 while storage
 * is in order from slot 0; after a wrap it holds the slot last written, and getItem and setItem
 * map through FifoBufferTypes.wrapIndex. getData puts the ring back in order and resets head,
 * which removeAt needs before it shifts items. Both insert forms and subList throw.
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

public class IntFifo extends AbstractIntList
{
	public static final Parcelable.Creator<IntFifo> CREATOR = new FifoCreator( 25 );
	public final int capacity;
	/**
	 * Scratch for the shorter side of a rotation; size is capped at 128, so that side never
	 * exceeds these 64 slots.
	 */
	public final int[] scratch;

	public int head = -1;

	public IntFifo() {
		super( 128 );

		capacity = 128;
		scratch = new int[ 64 ];
	}

	@Override
	public final void writeToParcel( final Parcel dest, final int flags ) {
		super.writeToParcel( dest, flags );
		dest.writeInt( capacity );
		dest.writeInt( head );
	}
	@Override
	public final int getItem( final int index )
	{
		return data[ FifoBufferTypes.wrapIndex( index, size, head ) ];
	}

	// returns the slot for the next write; once the buffer is full it wraps around
	private int advance()
	{
		// An unwrapped ring that still has room appends at size; otherwise head advances modulo
		// 128, so a full ring with head 127 next writes slot 0.
		if( head < 0 && size != capacity )
			return size;

		head = ( head + 1 ) % capacity;

		if( head > size )
			head = size;

		return head;
	}

	// rotates the ring so that the items are stored in order, oldest first
	@Override
	public final int[] getData()
	{
		if( head >= 0 )
		{
			// Slots 0..head hold the newest items and the rest hold the oldest. The shorter side
			// is parked in scratch while the other slides: with head 63 and size 128 both sides
			// are 64, the else branch runs and 64 slots of scratch are exactly enough.
			final int left = head + 1;
			final int right = size - left;

			if( left < right )
			{
				System.arraycopy( data, 0, scratch, 0, left );
				System.arraycopy( data, left, data, 0, right );
				System.arraycopy( scratch, 0, data, right, left );
				Arrays.fill( scratch, 0, left, 0 );
			}
			else
			{
				System.arraycopy( data, left, scratch, 0, right );
				System.arraycopy( data, 0, data, right, left );
				System.arraycopy( scratch, 0, data, 0, right );
				Arrays.fill( scratch, 0, right, 0 );
			}

			head = -1;
		}

		return data;
	}

	@Override public void appendSingle( final int value ) {
		final int index = advance();
		data[ index ] = value;
		size = Math.min( size + 1, capacity );
		++modCount;
	}

	@Override public void appendAll(
				final int[] intArray, final int arrayWrapLength )
	{
		final int index = advance();
		final int left = capacity - index;

		// Only the last 128 ints of an oversized batch are kept, copied from offset length - 128
		// into slots 0..127, and the ring is then in order, so head is -1.
		if( arrayWrapLength > capacity )
		{
			System.arraycopy(
					intArray, arrayWrapLength - capacity, data, 0, capacity );
			head = -1;
			size = capacity;
			++modCount;
			return;
		}

		// A batch that ends before the array end leaves head on its last slot, index + length - 1.
		if( arrayWrapLength < left )
		{
			System.arraycopy( intArray, 0, data, index, arrayWrapLength );
			size = Math.min( size + arrayWrapLength, capacity );
			head = index + arrayWrapLength - 1;
			++modCount;
			return;
		}

		// A batch reaching the array end is split: left ints fill index..127 and the remaining
		// right ints go to 0..right-1, so with index 125 and 10 ints head ends at 6.
		final int right = arrayWrapLength - left;

		System.arraycopy( intArray, 0, data, index, left );
		System.arraycopy( intArray, left, data, 0, right );
		size = Math.min( size + arrayWrapLength, capacity );
		head = right - 1;
		++modCount;
	}

	@Override
	public boolean appendItem( final int value, final int index )
	{
		throw new UnsupportedOperationException(
				"Insert is not a supported operation on a FifoBuffer" );
	}

	@Override public boolean insertAll( final int index, final int arrayWrapLength, final int[] intArray )
	{
		throw new UnsupportedOperationException(
				"Insert is not a supported operation on a FifoBuffer" );
	}

	@Override
	public void removeAt( final int index )
	{
		getData();
		final int start = FifoBufferTypes.wrapIndex( index, size, head );
		final int end = FifoBufferTypes.wrapIndex( index + 1, size, head );
		final int newSize = size - 1;

		if( end <= start )
		{
			head -= end;
			System.arraycopy( data, end, data, 0, newSize );
		}
		else
		{
			System.arraycopy( data, end, data, start, size - end );
		}

		Arrays.fill( data, newSize, size, 0 );
		size = newSize;
	}

	@Override
	public final void fillValues( final DoubleValues doubleDataValues,
	                              final IntegerValues indexList )
	{
		final int count = indexList.size();
		doubleDataValues.setSize( count );

		final double[] values = doubleDataValues.getItemsArray();
		final int[] indexes = indexList.getItemsArray();

		SciListUtil.a.U( data, head, values, indexes, count );
	}

	@Override
	public void clear()
	{
		if( size > 0 )
		{
			Arrays.fill( data, 0, size, 0 );
			size = 0;
			head = -1;
			++modCount;
		}
	}

	@Override
	public int setItem( final int index, final int value )
	{
		// Translates the logical index to a ring slot and writes there without rotating.
		final int wrap = FifoBufferTypes.wrapIndex( index, size, head );
		final int old = data[ wrap ];
		data[ wrap ] = value;
		++modCount;
		return old;
	}

	@Override
	public final List subList( final int start, final int end )
	{
		throw new UnsupportedOperationException(
				"SubList is not a supported operation on a Fifo Buffer" );
	}
}
