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
}
