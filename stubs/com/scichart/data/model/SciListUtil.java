/*
 * Each public method is a one-line wrapper that picks an element type and passes a lambda reading
 * d[i] as a double to one of seven private cores: search, gather, min, max, minMax, isSorted and
 * spacing. All six element types therefore share the same rules, and a change to a core changes
 * every type. The int, long, short and byte wrappers cast the min and max results back to their
 * element type. binarySearchInt, binarySearchLong, rangeOfLongs, maxOfLongs, minOfLongs,
 * isSortedRangeLong and computeSlopeLong only forward to the shorter-named method of the same
 * type.
 */
package com.scichart.data.model;

import app.buffer.Range;
import app.search.DoubleOrder;

/**
 * Stand-in for SciChart's SciListUtil (com.scichart.data.model), which is not served: the array
 * helpers the buffers call on its shared instance a, under the names they call (per element type:
 * search, gather by index, min, max, min and max into a Range, sorted test and even spacing).
 * Written here in plain Java; only the members the code calls.
 */
public final class SciListUtil
{
	public static final SciListUtil a = new SciListUtil();

	/** Reads element i of an array of any primitive type, widened to double. */
	private interface At
	{
		double at( int i );
	}

	// ---- generic cores ----

	/**
	 * An index into [0, count). On sorted data an equal element gives its index and a miss is
	 * resolved by mode (Exact -1, Nearest the closer neighbour, ties upward, RoundDown the index
	 * below, RoundUp the index above, clamped to the ends). Unsorted data takes Exact and Nearest.
	 */
	private static int search( final At v, final int count, final boolean sorted, final double value, final DoubleOrder mode )
	{
		if( !sorted )
		{
			if( mode == DoubleOrder.Exact )
			{
				for( int i = 0; i < count; i++ )
					if( v.at( i ) == value )
						return i;
				return -1;
			}
			if( mode != DoubleOrder.Nearest )
				throw new UnsupportedOperationException( "Unsupported search mode for unsorted data" );
			int nearest = -1;
			double best = Double.MAX_VALUE;
			for( int i = 0; i < count; i++ )
			{
				final double d = Math.abs( v.at( i ) - value );
				if( d < best )
				{
					best = d;
					nearest = i;
				}
			}
			return nearest;
		}
		if( count == 0 )
			return -1;
		if( value < v.at( 0 ) )
			return mode == DoubleOrder.Exact ? -1 : 0;
		final int last = count - 1;
		if( value > v.at( last ) )
			return mode == DoubleOrder.Exact ? -1 : last;
		int low = 0, high = last;
		while( low <= high )
		{
			final int mid = ( low + high ) >>> 1;
			final int c = Double.compare( v.at( mid ), value );
			if( c < 0 )
				low = mid + 1;
			else if( c > 0 )
				high = mid - 1;
			else
				return mid;
		}
		// here high + 1 == low and v[high] < value < v[low]
		switch( mode )
		{
			case Exact:
				return -1;
			case Nearest:
				return value - v.at( high ) >= v.at( low ) - value ? low : high;
			case RoundDown:
				return high;
			default:
				return low;
		}
	}

	/** out[i] = values[indices[i]]; a head other than -1 maps each index into a circular buffer. */
	private static void gather( final At v, final int length, final int head, final double[] out, final int[] indices, final int count )
	{
		for( int i = 0; i < count; i++ )
			out[ i ] = v.at( head == -1 ? indices[ i ] : ( head + 1 + indices[ i ] ) % length );
	}

	private static double min( final At v, final int count )
	{
		double min = Double.MAX_VALUE;
		for( int i = 0; i < count; i++ )
			min = Math.min( min, v.at( i ) );
		return min;
	}

	private static double max( final At v, final int count )
	{
		double max = -Double.MAX_VALUE;
		for( int i = 0; i < count; i++ )
			max = Math.max( max, v.at( i ) );
		return max;
	}

	/** Sets range to the min and max of [from, to). */
	private static void minMax( final At v, final int from, final int to, final Range range )
	{
		double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
		for( int i = from; i < to; i++ )
		{
			final double x = v.at( i );
			if( x < min )
				min = x;
			if( x > max )
				max = x;
		}
		range.setRange( min, max );
	}

	private static boolean isSorted( final At v, final int start, final int count )
	{
		for( int i = start + 1; i < start + count; i++ )
			if( v.at( i ) < v.at( i - 1 ) )
				return false;
		return true;
	}

	/**
	 * The step of evenly spaced values in [start, start + count): 1 for fewer than two values, and
	 * minus the last accepted step once two steps differ by more than tolerance.
	 */
	private static double spacing( final At v, final int start, final int count, final double tolerance )
	{
		if( count <= 1 )
			return 1.0;
		double step = v.at( start + 1 ) - v.at( start );
		for( int i = start + 2; i < start + count; i++ )
		{
			final double next = v.at( i ) - v.at( i - 1 );
			if( Math.abs( step - next ) > tolerance )
				return -Math.abs( step );
			step = next;
		}
		return Math.abs( step );
	}

	// ---- double ----

	public int I( final double[] d, final int count, final boolean sorted, final double value, final DoubleOrder mode ) { return search( i -> d[ i ], count, sorted, value, mode ); }
	public void J( final double[] d, final int head, final double[] out, final int[] indices, final int count ) { gather( i -> d[ i ], d.length, head, out, indices, count ); }
	public void M( final double[] d, final int from, final int to, final Range range ) { minMax( i -> d[ i ], from, to, range ); }
	public double O( final double[] d, final int count ) { return max( i -> d[ i ], count ); }
	public double j( final double[] d, final int count ) { return min( i -> d[ i ], count ); }
	public boolean p( final double[] d, final int start, final int count ) { return isSorted( i -> d[ i ], start, count ); }
	public double o( final double[] d, final int start, final int count, final double tolerance ) { return spacing( i -> d[ i ], start, count, tolerance ); }

	// ---- float ----

	public int g( final float[] d, final int count, final boolean sorted, final double value, final DoubleOrder mode ) { return search( i -> d[ i ], count, sorted, value, mode ); }
	public void k( final float[] d, final int head, final double[] out, final int[] indices, final int count ) { gather( i -> d[ i ], d.length, head, out, indices, count ); }
	public void n( final float[] d, final int from, final int to, final Range range ) { minMax( i -> d[ i ], from, to, range ); }
	public float s( final float[] d, final int count ) { return (float) max( i -> d[ i ], count ); }
	public float c( final float[] d, final int count ) { return (float) min( i -> d[ i ], count ); }
	public boolean e( final float[] d, final int start, final int count ) { return isSorted( i -> d[ i ], start, count ); }
	public double X( final float[] d, final int start, final int count, final double tolerance ) { return spacing( i -> d[ i ], start, count, tolerance ); }

	// ---- int ----

	public int t( final int[] d, final int count, final boolean sorted, final double value, final DoubleOrder mode ) { return search( i -> d[ i ], count, sorted, value, mode ); }
	public int binarySearchInt( final int[] d, final int count, final boolean sorted, final int value, final DoubleOrder mode ) { return t( d, count, sorted, value, mode ); }
	public void U( final int[] d, final int head, final double[] out, final int[] indices, final int count ) { gather( i -> d[ i ], d.length, head, out, indices, count ); }
	public void y( final int[] d, final int from, final int to, final Range range ) { minMax( i -> d[ i ], from, to, range ); }
	public int N( final int count, final int[] d ) { return (int) max( i -> d[ i ], count ); }
	public int A( final int count, final int[] d ) { return (int) min( i -> d[ i ], count ); }
	public boolean isSortedRangeInt( final int start, final int count, final int[] d ) { return isSorted( i -> d[ i ], start, count ); }
	public double computeSlopeInt( final int[] d, final int start, final int count, final double tolerance ) { return spacing( i -> d[ i ], start, count, tolerance ); }

	// ---- long ----

	public int u( final long[] d, final int count, final boolean sorted, final double value, final DoubleOrder mode ) { return search( i -> d[ i ], count, sorted, value, mode ); }
	public int binarySearchLong( final long[] d, final int count, final boolean sorted, final long value, final DoubleOrder mode ) { return u( d, count, sorted, value, mode ); }
	public void G( final long[] d, final int head, final double[] out, final int[] indices, final int count ) { gather( i -> d[ i ], d.length, head, out, indices, count ); }
	public void l( final long[] d, final int from, final int to, final Range range ) { minMax( i -> d[ i ], from, to, range ); }
	public void rangeOfLongs( final long[] d, final int from, final int to, final Range range ) { l( d, from, to, range ); }
	public long T( final long[] d, final int count ) { return (long) max( i -> d[ i ], count ); }
	public long B( final long[] d, final int count ) { return (long) min( i -> d[ i ], count ); }
	public long maxOfLongs( final long[] d, final int count ) { return T( d, count ); }
	public long minOfLongs( final long[] d, final int count ) { return B( d, count ); }
	public boolean E( final long[] d, final int start, final int count ) { return isSorted( i -> d[ i ], start, count ); }
	public boolean isSortedRangeLong( final long[] d, final int start, final int count ) { return E( d, start, count ); }
	public double w( final long[] d, final int start, final int count, final double tolerance ) { return spacing( i -> d[ i ], start, count, tolerance ); }
	public double computeSlopeLong( final long[] d, final int start, final int count, final double tolerance ) { return w( d, start, count, tolerance ); }

	// ---- short ----

	public int binarySearchShort( final short[] d, final int count, final boolean sorted, final short value, final DoubleOrder mode ) { return search( i -> d[ i ], count, sorted, value, mode ); }
	public void a( final short[] d, final int head, final double[] out, final int[] indices, final int count ) { gather( i -> d[ i ], d.length, head, out, indices, count ); }
	public void L( final short[] d, final int from, final int to, final Range range ) { minMax( i -> d[ i ], from, to, range ); }
	public short Z( final short[] d, final int count ) { return (short) max( i -> d[ i ], count ); }
	public short z( final short[] d, final int count ) { return (short) min( i -> d[ i ], count ); }
	public boolean isSortedRangeShort( final short[] d, final int start, final int count ) { return isSorted( i -> d[ i ], start, count ); }
	public double computeSlopeShort( final short[] d, final int start, final int count, final double tolerance ) { return spacing( i -> d[ i ], start, count, tolerance ); }

	// ---- byte ----

	public int P( final byte[] d, final int count, final boolean sorted, final double value, final DoubleOrder mode ) { return search( i -> d[ i ], count, sorted, value, mode ); }
	public void f( final byte[] d, final int head, final double[] out, final int[] indices, final int count ) { gather( i -> d[ i ], d.length, head, out, indices, count ); }
	public void rangeOfBytes( final byte[] d, final int from, final int to, final Range range ) { minMax( i -> d[ i ], from, to, range ); }
	public byte maxOfBytes( final int count, final byte[] d ) { return (byte) max( i -> d[ i ], count ); }
	public byte minOfBytes( final int count, final byte[] d ) { return (byte) min( i -> d[ i ], count ); }
	public boolean x( final int start, final int count, final byte[] d ) { return isSorted( i -> d[ i ], start, count ); }
	public double Q( final byte[] d, final int start, final int count, final double tolerance ) { return spacing( i -> d[ i ], start, count, tolerance ); }
}
