/*
 * Keeps doubles in a growable array whose first size slots hold the values in order. The add and
 * insert methods grow the array through ensureCapacity before shifting with arraycopy, and each
 * change bumps modCount. removeAt and clear zero the freed slots. subList builds a new DoubleList
 * from a copied range, and fillValues passes the raw array and an index list to a charting helper.
 */
package app.buffer;

import android.os.Parcelable;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;
import com.scichart.data.model.SciListUtil;

import java.util.Arrays;
import java.util.List;

public class DoubleList extends AbstractDoubleList
{
	public static final Parcelable.Creator<DoubleList> CREATOR = new TypedListCreator( 7 );

	public DoubleList()
	{
		super( 128 );
	}

	public DoubleList( final DoubleList src, final int start, final int end )
	{
		super( end - start );
		System.arraycopy( src.values, start, values, 0, values.length );
		size = end - start;
	}

	// grows the backing array to at least min, doubling (or starting at 4) when that is larger
	private void ensureCapacity( final int min )
	{
		// Grows to the larger of the minimum and double the current length, or 4 for an empty
		// array: length 128 with min 129 gives 256, while addValues of 500 items onto 100 asks for
		// 600 and gets exactly 600.
		int capacity = min;

		if( values.length < capacity )
		{
			final int grown = values.length == 0 ? 4 : values.length * 2;

			if( grown >= capacity )
				capacity = grown;

			if( capacity < size )
				throw new IllegalArgumentException( "capacity" );

			if( capacity != size )
			{
				if( capacity > 0 )
				{
					final double[] newValues = new double[ capacity ];

					if( size > 0 )
						System.arraycopy( values, 0, newValues, 0, size );

					values = newValues;
				}
				else
				{
					values = new double[ 0 ];
				}
			}
		}
	}

	@Override
	public void addValue( final double value )
	{
		final int min = size + 1;

		// Only a full array triggers growth, so most single adds just write at size.
		if( size == values.length )
			ensureCapacity( min );

		values[ size++ ] = value;
		++modCount;
	}

	@Override
	public void addValues( final double[] values, final int arrayWrapLength )
	{
		final int min = size + arrayWrapLength;

		ensureCapacity( min );
		System.arraycopy( values, 0, this.values, size, arrayWrapLength );
		size += arrayWrapLength;
		++modCount;
	}

	@Override
	public boolean insertValue( final int index, final double value )
	{
		final int min = size + 1;

		if( size == values.length )
			ensureCapacity( min );

		// An index equal to size skips the shift and acts as an append; a smaller index moves the
		// tail one slot right first, so its old value is not lost.
		if( index < size )
			System.arraycopy( values, index, values, index + 1, size - index );

		values[ index ] = value;
		++size;
		++modCount;
		return true;
	}

	@Override
	public boolean insertValues( final double[] values, final int index, final int arrayWrapLength )
	{
		final int min = size + arrayWrapLength;

		ensureCapacity( min );
		// The tail is moved right by the inserted length before the new values are copied into the
		// gap; reversing the order would overwrite the values being moved.
		System.arraycopy( this.values, index, this.values, index + arrayWrapLength, size - index );
		System.arraycopy( values, 0, this.values, index, arrayWrapLength );
		size += arrayWrapLength;
		++modCount;
		return true;
	}

	@Override
	public void removeAt( final int index )
	{
		if( --size > index )
			System.arraycopy( values, index + 1, values, index, size - index );

		Arrays.fill( values, size, 1 + size, 0 );
		++modCount;
	}

	@Override
	public final void fillValues( final DoubleValues doubleDataValues, final IntegerValues indexes )
	{
		final int count = indexes.size();
		doubleDataValues.setSize( count );

		final double[] values = doubleDataValues.getItemsArray();
		final int[] indexes_ = indexes.getItemsArray();

		SciListUtil.a.J( this.values, -1, values, indexes_, count );
	}

	@Override public void clear()
	{
		if( size > 0 )
		{
			Arrays.fill( values, 0, size, 0 );
			size = 0;
			++modCount;
		}
	}

	@Override public double setValue( final int index, final double value )
	{
		final double old = values[ index ];
		++modCount;
		values[ index ] = value;
		return old;
	}

	@Override public final List subList( final int start, final int end )
	{
		// start == end is allowed and yields an empty list; the copy means later changes to either
		// list do not show in the other.
		if( start < 0 || end > size ) throw new IndexOutOfBoundsException();
		if( start > end ) throw new IllegalArgumentException();
		return new DoubleList( this, start, end );
	}

	@Override
	public final double valueAt( final int index )
	{
		return values[ index ];
	}
}
