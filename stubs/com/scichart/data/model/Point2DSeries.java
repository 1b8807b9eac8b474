package com.scichart.data.model;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;

/**
 * Stand-in for SciChart's Point2DSeries (not served): the points a resampler keeps, as x and y
 * values with the index each came from in the source series. Only the members the code calls.
 */
public class Point2DSeries
{
	public final DoubleValues xValues;
	public final DoubleValues yValues;
	public final IntegerValues indices;

	public Point2DSeries( final DoubleValues xValues, final DoubleValues yValues, final IntegerValues indices )
	{
		this.xValues = xValues;
		this.yValues = yValues;
		this.indices = indices;
	}

	public void clear()
	{
		xValues.clear();
		yValues.clear();
		indices.clear();
	}

	public void add( final double x, final double y, final int index )
	{
		xValues.add( x );
		yValues.add( y );
		indices.add( index );
	}
}
