/*
 * Keeps bytes in a growable array whose first size slots hold the items in order. The append and
 * insert methods grow the array through ensureCapacity, shift items with arraycopy and bump
 * modCount on each change. Removal and clear zero the slots they free, so the unused tail stays
 * zero. subList copies a range into a new ByteList through the range constructor, and fillValues
 * hands the raw array and an index list to a charting helper.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

public class ByteList extends ByteList3
{
	public static final Parcelable.Creator<ByteList> CREATOR = new TypedListCreator( 5 );

	public ByteList()
	{
		super( 128 );
	}

	public ByteList( final ByteList src, final int start, final int end )
	{
		super( end - start );
		System.arraycopy( src.data, start, data, 0, data.length );
		size = end - start;
	}

	// grows the backing array to at least min, doubling (or starting at 4) when that is larger
	private void ensureCapacity( final int min )
	{
		// The target starts at the requested minimum and is raised to the doubled length only when
		// that covers it: with length 128 and min 129 the array becomes 256, but with min 600 it
		// becomes exactly 600.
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
					final byte[] newData = new byte[ capacity ];

					if( size > 0 )
						System.arraycopy( data, 0, newData, 0, size );

					data = newData;
				}
				else
				{
					data = new byte[ 0 ];
				}
			}
		}
	}

	@Override
	public void appendItem( final byte value )
	{
		final int min = size + 1;

		if( size == data.length )
			ensureCapacity( min );

		data[ size++ ] = value;
		++modCount;
	}

	@Override
	public void appendArray( final int length, final byte[] array )
	{
		final int min = size + length;

		ensureCapacity( min );
		System.arraycopy( array, 0, data, size, length );
		size += length;
		++modCount;
	}

	@Override
	public boolean insertItem( final byte value, final int index )
	{
		final int min = size + 1;

		if( size == data.length )
			ensureCapacity( min );

		if( index < size )
			System.arraycopy( data, index, data, index + 1, size - index );

		data[ index ] = value;
		++size;
		++modCount;
		return true;
	}

	@Override
	public boolean insertArray( final int index, final int length, final byte[] array )
	{
		final int min = size + length;

		ensureCapacity( min );
		System.arraycopy( data, index, data, index + length, size - index );
		System.arraycopy( array, 0, data, index, length );
		size += length;
		++modCount;
		return true;
	}

	@Override
	public void removeAt( final int index )
	{
		// Size drops first, so for size 5 and index 1 the new size 4 is larger and data[2..4]
		// moves to [1..3]. Removing the last index skips the copy, and the fill then zeroes the
		// slot at the old end.
		if( --size > index )
			System.arraycopy( data, index + 1, data, index, size - index );

		Arrays.fill( data, size, 1 + size, (byte) 0 );
		++modCount;
	}

	@Override
	public final void fillValues( final DoubleValues doubleDataValues, final IntegerValues indexes )
	{
		final int count = indexes.size();
		// The output is resized to the index count before its array is fetched, so the fetched
		// array is the one sized for count values; -1 is the value the FIFO types keep in head
		// when their storage is in order.
		doubleDataValues.setSize( count );

		final double[] values = doubleDataValues.getItemsArray();
		final int[] indexes_ = indexes.getItemsArray();

		SciListUtil.a.f( data, -1, values, indexes_, count );
	}

	@Override public void clear()
	{
		if( size > 0 )
		{
			Arrays.fill( data, 0, size, (byte) 0 );
			size = 0;
			++modCount;
		}
	}

	@Override public byte setItem( final byte value, final int index )
	{
		final byte old = data[ index ];
		++modCount;
		data[ index ] = value;
		return old;
	}

	@Override
	public final byte getItem( final int index )
	{
		return data[ index ];
	}

	@Override public final List subList( final int start, final int end )
	{
		if( start < 0 || end > size ) throw new IndexOutOfBoundsException();
		if( start > end ) throw new IllegalArgumentException();
		return new ByteList( this, start, end );
	}
}
