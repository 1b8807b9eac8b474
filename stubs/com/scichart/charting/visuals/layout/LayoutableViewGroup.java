package com.scichart.charting.visuals.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for SciChart's LayoutableViewGroup (not served): the view group a chart surface
 * extends. Each child fills the group unless a subclass lays them out otherwise. Only the members
 * the code calls.
 */
public abstract class LayoutableViewGroup extends ViewGroup
{
	public LayoutableViewGroup( final Context context )
	{
		super( context );
	}

	public LayoutableViewGroup( final Context context, final AttributeSet attrs )
	{
		super( context, attrs );
	}

	public LayoutableViewGroup( final Context context, final AttributeSet attrs, final int defStyle )
	{
		super( context, attrs, defStyle );
	}

	@Override
	protected void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
	{
		measureChildren( widthMeasureSpec, heightMeasureSpec );
		super.onMeasure( widthMeasureSpec, heightMeasureSpec );
	}

	@Override
	protected void onLayout( final boolean changed, final int l, final int t, final int r, final int b )
	{
		for( int i = 0; i < getChildCount(); i++ )
		{
			final View child = getChildAt( i );
			if( child.getVisibility() != GONE )
				child.layout( 0, 0, r - l, b - t );
		}
	}
}
