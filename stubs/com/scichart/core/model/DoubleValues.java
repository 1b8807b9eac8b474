package com.scichart.core.model;

import java.util.Arrays;

/**
 * Stand-in for SciChart's DoubleValues (com.scichart.core.model), which is not served: a growable
 * array of double whose backing array callers read and fill directly. Only the members the code
 * calls.
 */
public final class DoubleValues
{
	private double[] items;
	private int size;

	public DoubleValues()
	{
		this( 0 );
	}

	public DoubleValues( final int capacity )
	{
		items = new double[ capacity ];
	}

	public DoubleValues( final double[] values )
	{
		items = values;
		size = values.length;
	}

	/** The backing array: the first size() entries hold the values. */
	public double[] getItemsArray()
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

	public double get( final int index )
	{
		if( index >= size )
			throw new IndexOutOfBoundsException( "index " + index + ", size " + size );
		return items[ index ];
	}

	public void set( final int index, final double value )
	{
		if( index >= size )
			throw new IndexOutOfBoundsException( "index " + index + ", size " + size );
		items[ index ] = value;
	}

	public void add( final double value )
	{
		setSize( size + 1 );
		items[ size - 1 ] = value;
	}

	public void add( final double[] values, final int offset, final int count )
	{
		final int start = size;
		setSize( size + count );
		System.arraycopy( values, offset, items, start, count );
	}

	public void add( final double[] values )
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
		items = new double[ 0 ];
		size = 0;
	}
}
