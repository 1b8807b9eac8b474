package com.facebook.internal;

/**
 * Joins com.facebook.internal.e0_2, a merged holder, to what the chart engine uses it for: a
 * tagged action whose kind e the axis renderers switch on (6 and 7 the start and end line
 * alignments, 8 to 11 the label alignments left, centre, right and top). Other kinds join here.
 */
public final class e0_2
{
	public final int e;

	public e0_2( final int e )
	{
		this.e = e;
	}

	/**
	 * The grid lines at the given coordinates, as pairs of points across lineLength: kind 7 (an
	 * axis along x) a vertical line at each x, kind 6 a horizontal line at each y.
	 */
	public void c( final com.scichart.core.model.FloatValues lines, final com.scichart.core.model.FloatValues coordinates, final int lineLength )
	{
		for( int i = 0; i < coordinates.size(); i++ )
		{
			final float at = coordinates.get( i );
			if( e == 7 )
				lines.add( new float[] { at, 0f, at, lineLength } );
			else
				lines.add( new float[] { 0f, at, lineLength, at } );
		}
	}
}
