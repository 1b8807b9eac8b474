package com.scichart.charting.visuals.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for SciChart's RotateLinearLayout (not served): a LinearLayout that, when asked to
 * rotate, lays its content out sideways and draws it turned a quarter turn counter-clockwise, as
 * an axis marker on a vertical axis shows its label. Only the members the code calls.
 */
public class RotateLinearLayout extends LinearLayout
{
	private boolean shouldRotate;

	public RotateLinearLayout( final Context context )
	{
		super( context );
	}

	public RotateLinearLayout( final Context context, final AttributeSet attrs )
	{
		super( context, attrs );
	}

	public void setShouldRotate( final boolean shouldRotate )
	{
		if( this.shouldRotate == shouldRotate )
			return;
		this.shouldRotate = shouldRotate;
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
	{
		if( !shouldRotate )
		{
			super.onMeasure( widthMeasureSpec, heightMeasureSpec );
			return;
		}
		// Measured with the axes swapped, then reported swapped back.
		super.onMeasure( heightMeasureSpec, widthMeasureSpec );
		setMeasuredDimension( getMeasuredHeight(), getMeasuredWidth() );
	}

	@Override
	protected void onLayout( final boolean changed, final int l, final int t, final int r, final int b )
	{
		if( shouldRotate )
			super.onLayout( changed, 0, 0, b - t, r - l );
		else
			super.onLayout( changed, l, t, r, b );
	}

	@Override
	protected void dispatchDraw( final Canvas canvas )
	{
		if( !shouldRotate )
		{
			super.dispatchDraw( canvas );
			return;
		}
		canvas.save();
		canvas.translate( 0, getHeight() );
		canvas.rotate( -90 );
		super.dispatchDraw( canvas );
		canvas.restore();
	}
}
