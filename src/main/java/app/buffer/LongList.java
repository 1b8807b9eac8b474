/*
 * Keeps longs in a growable array whose first size slots hold the items in order. Appends and
 * inserts call ensureCapacity, shift with arraycopy and bump modCount. removeAt and clear zero the
 * freed slots so the unused tail stays zero. subList returns a new LongList built by the range
 * constructor, and fillValues passes the raw array and an index list to a charting helper.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

public class LongList extends DateList2
{
	public static final Parcelable.Creator<LongList> CREATOR = new TypedListCreator( 6 );

	public LongList()
	{
		super( 128 );
	}

	public LongList( final LongList src, final int start, final int end )
	{
		super( end - start );
		System.arraycopy( src.data, start, data, 0, data.length );
		size = end - start;
	}

	// grows the backing array to at least min, doubling (or starting at 4) when that is larger
	private void ensureCapacity( final int min )
	{
		// Growth picks double the length, or 4 from empty, unless the request is larger: length 4
		// with min 5 gives 8, but appending 20 onto 4 items asks for 24 and gets 24.
		int capacity = min;

		if( data.length < capacity )
		{
			final int grown = data.length == 0 ? 4 : data.length * 2;

			if( grown >= capacity )
				capacity = grown;

			if( capacity < size )
				throw new IllegalArgumentException( "capacity" );

			if( capacity != size )
			{
				if( capacity > 0 )
				{
					final long[] newData = new long[ capacity ];

					if( size > 0 )
						System.arraycopy( data, 0, newData, 0, size );

					data = newData;
				}
				else
				{
					data = new long[ 0 ];
				}
			}
		}
	}

	@Override
	public void appendItem( final long value )
	{
		final int min = size + 1;

		if( size == data.length )
			ensureCapacity( min );

		data[ size++ ] = value;
		++modCount;
	}

	@Override
	public void appendArray( final long[] values, final int arrayWrapLength )
	{
		final int min = size + arrayWrapLength;

		ensureCapacity( min );
		System.arraycopy( values, 0, data, size, arrayWrapLength );
		size += arrayWrapLength;
		++modCount;
	}

	@Override
	public boolean insertItem( final int index, final long value )
	{
		final int min = size + 1;

		if( size == data.length )
			ensureCapacity( min );

		// Inserting at size skips the shift and behaves as an append.
		if( index < size )
			System.arraycopy( data, index, data, index + 1, size - index );

		data[ index ] = value;
		++size;
		++modCount;
		return true;
	}

	@Override
	public boolean insertArray( final long[] intArray, final int index, final int arrayWrapLength )
	{
		final int min = size + arrayWrapLength;

		ensureCapacity( min );
		// The tail moves right by the inserted length first, opening a gap that the second copy
		// fills.
		System.arraycopy( data, index, data, index + arrayWrapLength, size - index );
		System.arraycopy( intArray, 0, data, index, arrayWrapLength );
		size += arrayWrapLength;
		++modCount;
		return true;
	}

	@Override
	public void removeAt( final int index )
	{
		// For size 3 and index 0, size becomes 2 and data[1..2] shifts to [0..1]; the fill then
		// zeroes data[2], the slot the old last item left.
		if( --size > index )
			System.arraycopy( data, index + 1, data, index, size - index );

		Arrays.fill( data, size, 1 + size, 0 );
		++modCount;
	}

	@Override
	public final void fillValues( final DoubleValues doubleDataValues, final IntegerValues indexes )
	{
		final int count = indexes.size();
		doubleDataValues.setSize( count );

		final double[] values = doubleDataValues.getItemsArray();
		final int[] indexes_ = indexes.getItemsArray();

		SciListUtil.a.G( data, -1, values, indexes_, count );
	}

	@Override public void clear()
	{
		if( size > 0 )
		{
			Arrays.fill( data, 0, size, 0 );
			size = 0;
			++modCount;
		}
	}

	@Override public long setItem( final int index, final long value )
	{
		final long old = data[ index ];

		++modCount;
		data[ index ] = value;
		return old;
	}

	@Override
	public final long getItem( final int index )
	{
		return data[ index ];
	}

	@Override public final List subList( final int start, final int end )
	{
		// start == end passes both checks and gives an empty list; the result holds copied items,
		// so it is not tied to this list.
		if( start < 0 || end > size ) throw new IndexOutOfBoundsException();
		if( start > end ) throw new IllegalArgumentException();
		return new LongList( this, start, end );
	}
}
