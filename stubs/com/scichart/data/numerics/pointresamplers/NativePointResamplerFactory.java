/*
 * Each public static entry point only fixes one of five modes and hands its arguments to the
 * private resample. resample clears the output series before filling it, so the named methods
 * differ only in that mode and in whether a pixel count reaches the core. Entry points without a
 * size pass zero, which keeps the whole window. For example, start 0, end 9 and size 3 give ten
 * points and buckets [0,2], [3,5] and [6,9], since bucket b spans count*b/size up to
 * count*(b+1)/size - 1. The renderer from i3 copies its x and y lists into fresh double arrays on
 * each drawSeries call and uses range.min and range.max as the window ends.
 */
package com.scichart.data.numerics.pointresamplers;

import com.scichart.data.model.Point2DSeries;

import app.buffer.DoubleList3;
import app.buffer.DoubleRangeFifoBuffer;
import app.buffer.SciList;
import app.chart.resample.SeriesRenderer;
import data.types.ComparableSpec;
import java.lang.reflect.Array;
import java.util.List;
import resampling.ResampleMode;

/**
 * Stand-in for SciChart's native point resamplers (not served). Each entry point takes the x and
 * y arrays of a series (any primitive element type), an inclusive index window [start, end] and,
 * for the dense modes, the viewport size in pixels, and fills the output series. Written in plain
 * Java under the names the code calls: the window is split into one bucket per pixel and each
 * bucket keeps its middle point (Mid), its lowest or highest y (Min, Max) or both in index order
 * (MinMax); a window no wider than twice the pixel count, and the None and sparse modes, keep
 * every point. The y range and sort flags given to some entry points are not needed for that.
 */
public final class NativePointResamplerFactory
{
	public static NativePointResamplerFactory a;

	private static final int ALL = 0, MID = 1, MIN = 2, MAX = 3, MIN_MAX = 4;

	private static void resample( final int mode, final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size )
	{
		s.clear();
		final int count = end - start + 1;
		if( count <= 0 )
			return;
		if( mode == ALL || size <= 0 || count <= 2 * size )
		{
			for( int i = start; i <= end; i++ )
				s.add( Array.getDouble( x, i ), Array.getDouble( y, i ), i );
			return;
		}
		for( int b = 0; b < size; b++ )
		{
			final int from = start + (int) ( (long) count * b / size );
			final int to = start + (int) ( (long) count * ( b + 1 ) / size ) - 1;
			if( to < from )
				continue;
			if( mode == MID )
			{
				final int i = ( from + to ) >>> 1;
				s.add( Array.getDouble( x, i ), Array.getDouble( y, i ), i );
				continue;
			}
			int lo = from, hi = from;
			for( int i = from + 1; i <= to; i++ )
			{
				if( Array.getDouble( y, i ) < Array.getDouble( y, lo ) )
					lo = i;
				if( Array.getDouble( y, i ) > Array.getDouble( y, hi ) )
					hi = i;
			}
			if( mode == MIN )
				s.add( Array.getDouble( x, lo ), Array.getDouble( y, lo ), lo );
			else if( mode == MAX )
				s.add( Array.getDouble( x, hi ), Array.getDouble( y, hi ), hi );
			else
			{
				final int first = Math.min( lo, hi ), second = Math.max( lo, hi );
				s.add( Array.getDouble( x, first ), Array.getDouble( y, first ), first );
				if( second != first )
					s.add( Array.getDouble( x, second ), Array.getDouble( y, second ), second );
			}
		}
	}

	public static void A( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void B( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void C( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void D( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void E( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void E2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void F( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void F2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void G( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void G2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void H( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void H1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void H2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void I( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void I1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void I2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void J( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void J0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void J1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void J2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void K( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void K0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void K1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void K2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void L( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void L0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void L1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void L2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void M( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void M0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void M1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void M2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void N( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void N0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void N1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void O( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void O0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void O2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void P( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void P0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void Q( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void Q0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void R( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void R0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void S( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void S0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void T0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void U0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void U1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void V0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void V1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void W( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void W0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void W1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void X( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void X0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void X1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void Y( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void Y0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void Y1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void Z0( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void Z1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void a1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void a2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void b1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void b2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void b3( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void c1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void c2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void c3( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void d1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void d3( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void e2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void e3( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void f3( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void g3( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void h3( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MAX, s, x, y, start, end, size ); }
	public static void k1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void l1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void m1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void n1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void o1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void p1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void q1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void r1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void r2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void s( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void s1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void s2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void t( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void t2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void u( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void u1( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MID, s, x, y, start, end, size ); }
	public static void u2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void v( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void v2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void w( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }
	public static void w2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void x( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final boolean ascending ) { resample( ALL, s, x, y, start, end, 0 ); }
	public static void x2( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( MIN, s, x, y, start, end, size ); }
	public static void y( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final double yLower, final double yUpper, final int size, final boolean ascending ) { resample( MIN_MAX, s, x, y, start, end, size ); }
	public static void z( final Point2DSeries s, final Object x, final Object y, final int start, final int end, final int size, final boolean ascending ) { resample( ALL, s, x, y, start, end, size ); }

	/**
	 * The resampler for a series' x and y value types: its values read as doubles, the index window
	 * kept whole unless it holds more than four points a pixel, then its lowest and highest y each
	 * pixel.
	 */
	public SeriesRenderer i3( final ComparableSpec xType, final ComparableSpec yType )
	{
		return new SeriesRenderer()
		{
			@Override
			public void drawSeries( final Point2DSeries s, final DoubleList3 x, final SciList y, final ResampleMode mode, final DoubleRangeFifoBuffer range, final boolean ascending, final boolean sortedX, final boolean acceptsUnsorted, final int size, final double yLower, final double yUpper )
			{
				resample( isDense( mode, range, size ) ? MIN_MAX : ALL, s, toDoubles( x ), toDoubles( y ), (Integer) range.min, (Integer) range.max, size );
			}
		};
	}

	private static double[] toDoubles( final List<?> values )
	{
		final double[] result = new double[ values.size() ];
		for( int i = 0; i < result.length; i++ )
			result[ i ] = ( (Number) values.get( i ) ).doubleValue();
		return result;
	}
}
