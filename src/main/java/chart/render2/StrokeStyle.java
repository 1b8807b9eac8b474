/*
 * A base stroke style holding anti-aliasing, width and optional dash intervals, which applyTo
 * writes onto an Android Paint. equals and hashCode cover these three fields with exact-class
 * matching, and DashedStroke adds its color to both.
 */
package chart.render2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.Arrays;


public abstract class StrokeStyle extends PaintStyle {
	public final boolean antiAlias;
	public final float strokeWidth, dashIntervals[];

	public StrokeStyle(boolean antiAlias, float width, float dashIntervals[]) {
		this.antiAlias=antiAlias;
		this.strokeWidth=width;
		this.dashIntervals=dashIntervals;
	}

	public final void applyTo(Paint target) {
		target.setStyle(Paint.Style.STROKE);
		// The color is stored only in DashedStroke, so applyTo needs this object to be one; any
		// other subclass fails the cast.
		target.setColor(((DashedStroke) this).color);
		target.setStrokeWidth(strokeWidth);
		target.setAntiAlias(antiAlias);
		// BUTT caps end each line exactly at its endpoints without extending it.
		target.setStrokeCap(Paint.Cap.BUTT);

		{
			final float[] intervals = dashIntervals;
			// Without intervals the paint's existing path effect is left as it was. An array such
			// as {4, 2} alternates 4 px drawn and 2 px skipped, starting at phase 0.
			if (intervals != null) {
				target.setPathEffect(new DashPathEffect(intervals, 0));
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || getClass() != o.getClass()) {
			return false;
		} else {
			final StrokeStyle other = (StrokeStyle) o;
			// Arrays.equals treats two null interval arrays as equal and null against non-null as
			// different.
			return (antiAlias==other.antiAlias) && (Float.compare(other.strokeWidth, strokeWidth)==0) && (Arrays.equals(dashIntervals, other.dashIntervals));
		}
	}

	@Override
	public int hashCode() {
		int result = (antiAlias ? 1 : 0);
		// Zero width and null intervals each contribute 0, so the result matches the fields that
		// equals compares.
		result = 31 * result + (strokeWidth != 0f ? Float.floatToIntBits(strokeWidth) : 0);
		result = 31 * result + (dashIntervals != null ? Arrays.hashCode(dashIntervals) : 0);
		return result;
	}
}
