/*
 * Holds up to 128 floats in a ring that overwrites the oldest value once full. head stays -1 while
 * items lie oldest-first from slot 0; after a wrap it marks the slot last written, and getItem and
 * setItem map logical indexes through FifoBufferTypes.wrapIndex. getData rotates the ring into
 * order and resets head, and removeAt relies on that by calling it first. Insert and sub-list
 * calls throw UnsupportedOperationException.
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

public class FloatFifo extends AbstractFloatList
{
	public static final Parcelable.Creator<FloatFifo> CREATOR = new FifoCreator( 24 );
	public final int capacity;
	/**
	 * Temporary space for the smaller side of a rotation; since size never exceeds 128, that side
	 * holds at most 64 items.
	 */
	public final float[] scratch;

	public int head = -1;

	public FloatFifo() {
		super( 128 );

		capacity = 128;
		scratch = new float[ 64 ];
	}

	@Override
	public final void writeToParcel( final Parcel dest, final int flags ) {
		super.writeToParcel( dest, flags );
		dest.writeInt( capacity );
		dest.writeInt( head );
	}

	@Override
	public final float getItem( final int index )
	{
		return data[ FifoBufferTypes.wrapIndex( index, size, head ) ];
	}

	// returns the slot for the next write; once the buffer is full it wraps around
	private int advance()
	{
		// Before any wrap the write goes at the end of the items; once full, head steps forward
		// modulo 128, so the write after slot 127 lands on slot 0.
		if( head < 0 && size != capacity )
			return size;

		head = ( head + 1 ) % capacity;

		if( head > size )
			head = size;

		return head;
	}

	// rotates the ring so that the items are stored in order, oldest first
	@Override
	public final float[] getData()
	{
		if( head >= 0 )
		{
			// The newest writes occupy 0..head and the older items follow them. Only the shorter
			// side is parked in scratch: with head 99 and size 128, left is 100 and right 28, so
			// the 28 oldest go to scratch, the 100 newest shift up to 28..127 and the oldest
			// return to 0..27.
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

	@Override public void appendItem( final float value ) {
		final int index = advance();
		data[ index ] = value;
		size = Math.min( size + 1, capacity );
		++modCount;
	}

	@Override public void appendAll(
				final float[] floatArray, final int arrayWrapLength )
	{
		final int index = advance();
		final int left = capacity - index;

		// A batch longer than the ring keeps only its last 128 floats; with 300 values the copy
		// starts at source index 172, and the whole array is then in order, so head becomes -1.
		if( arrayWrapLength > capacity )
		{
			System.arraycopy(
					floatArray, arrayWrapLength - capacity, data, 0, capacity );
			head = -1;
			size = capacity;
			++modCount;
			return;
		}

		// The batch fits before the array end, so head ends on its last slot: index 5 with 10
		// values leaves head at 14.
		if( arrayWrapLength < left )
		{
			System.arraycopy( floatArray, 0, data, index, arrayWrapLength );
			size = Math.min( size + arrayWrapLength, capacity );
			head = index + arrayWrapLength - 1;
			++modCount;
			return;
		}

		// The batch wraps: the first left floats finish the array and the rest start again at slot
		// 0, so head is the last of those, right - 1.
		final int right = arrayWrapLength - left;

		System.arraycopy( floatArray, 0, data, index, left );
		System.arraycopy( floatArray, left, data, 0, right );
		size = Math.min( size + arrayWrapLength, capacity );
		head = right - 1;
		++modCount;
	}

	@Override
	public boolean insertItem( final float value, final int index )
	{
		throw new UnsupportedOperationException(
				"Insert is not a supported operation on a FifoBuffer" );
	}

	@Override public boolean insertAll( final float[] floatArray,
	                                    final int index, final int arrayWrapLength )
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

		SciListUtil.a.k( data, head, values, indexes, count );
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
	public float setItem( final float value, final int index )
	{
		// Maps the logical index into the ring without rotating, so a set does not reorder
		// storage.
		final int wrap = FifoBufferTypes.wrapIndex( index, size, head );
		final float old = data[ wrap ];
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
