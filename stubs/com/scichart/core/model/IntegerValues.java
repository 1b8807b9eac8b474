package com.scichart.core.model;

import java.util.Arrays;

/**
 * Stand-in for SciChart's IntegerValues (com.scichart.core.model), which is not served: a growable
 * array of int whose backing array callers read and fill directly. Only the members the code
 * calls.
 */
public final class IntegerValues
{
	private int[] items;
	private int size;

	public IntegerValues()
	{
		this( 0 );
	}

	public IntegerValues( final int capacity )
	{
		items = new int[ capacity ];
	}

	public IntegerValues( final int[] values )
	{
		items = values;
		size = values.length;
	}

	/** The backing array: the first size() entries hold the values. */
	public int[] getItemsArray()
	{
		return items;
	}

	public int size()
	{
		return size;
	}

	/** Grows the backing array when needed; new slots read zero. */
	public void setSize( final int newSize )
	{
		if( newSize > items.length )
			items = Arrays.copyOf( items, Math.max( newSize, items.length * 2 ) );
		size = newSize;
	}

	public int get( final int index )
	{
		if( index >= size )
			throw new IndexOutOfBoundsException( "index " + index + ", size " + size );
		return items[ index ];
	}

	public void set( final int index, final int value )
	{
		if( index >= size )
			throw new IndexOutOfBoundsException( "index " + index + ", size " + size );
		items[ index ] = value;
	}

	public void add( final int value )
	{
		setSize( size + 1 );
		items[ size - 1 ] = value;
	}

	public void add( final int[] values, final int offset, final int count )
	{
		final int start = size;
		setSize( size + count );
		System.arraycopy( values, offset, items, start, count );
	}

	public void add( final int[] values )
	{
		add( values, 0, values.length );
	}

	public void clear()
	{
		size = 0;
	}

	/** Empties the list and lets go of the backing array. */
	public void disposeItems()
	{
		items = new int[ 0 ];
		size = 0;
	}
}
