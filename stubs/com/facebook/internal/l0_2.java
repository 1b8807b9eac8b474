package com.facebook.internal;

/**
 * Joins com.facebook.internal.l0_2, a bucket of merged static helpers, to what it stands for. The
 * members here are SciChart's number helpers (com.scichart.core.utility NumberUtil, not served),
 * written out in plain Java; helpers of other libraries join this same file.
 *
 * F(double), F(float) = NumberUtil.isZero: within a small epsilon of zero
 * B(double, double)   = NumberUtil.isDivisibleBy: value is a whole multiple of divisor
 * O(double, int, bool)= NumberUtil.roundTo: value rounded to the given decimal places, halves away
 *                       from zero when the flag is set, else to even
 * k                   = the chart library's triangle strip fill: fills the vertices start..count
 *                       (floats, x, y pairs) with the brush
 * l                   = the chart library's box fill: fills each rectangle (left, top, right,
 *                       bottom) of the vertices start..count with the brush
 * i                   = the chart library's line segments drawing, the key under which
 *                       SeriesDrawingManager.o strokes areas as segments
 */
public final class l0_2
{
	private static final double EPSILON = 1e-12;

	public static final drawing.SeriesFilter k = ( canvas, brush, vertices, start, count ) -> canvas.fillPolygon( vertices,
			start, count, (chart.render2.FillPaint) brush );

	public static final drawing.SeriesFilter l = ( canvas, brush, vertices, start, count ) -> {
		for ( int n = start; n + 3 < start + count; n += 4 )
		{
			canvas.drawRect( vertices[ n ], vertices[ n + 1 ], vertices[ n + 2 ], vertices[ n + 3 ],
					(chart.render2.FillPaint) brush );
		}
	};

	public static final ui.compose.widgets.ObjectPool i = new ui.compose.widgets.ObjectPool( 24 );

	private l0_2()
	{
	}

	public static boolean F( final double value )
	{
		return Math.abs( value ) < EPSILON;
	}

	public static boolean F( final float value )
	{
		return Math.abs( value ) < EPSILON;
	}

	public static boolean B( final double value, final double divisor )
	{
		final double quotient = value / divisor;
		return F( quotient - Math.rint( quotient ) );
	}

	public static double O( final double value, final int decimals, final boolean awayFromZero )
	{
		final java.math.BigDecimal rounded = new java.math.BigDecimal( value ).setScale( decimals,
				awayFromZero ? java.math.RoundingMode.HALF_UP : java.math.RoundingMode.HALF_EVEN );
		return rounded.doubleValue();
	}
}
