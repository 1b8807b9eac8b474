package app.charting;

import app.watermark.NativeLibLoader;

/** Base class holding the chart settings; loads the native charting library. */
public abstract class ChartBase implements ChartConverter {
	static {
		// A missing native library is ignored, so initializing this class never fails with
		// UnsatisfiedLinkError.
		try {
			NativeLibLoader.loadLibrary("charting");
		} catch (UnsatisfiedLinkError e) {
			// ignored
		}
	}
	public final boolean logScale;
	public final boolean stacked;
	public final boolean animated;
	public final int precision;
	public final int capacity;
	public final double minValue;
	public final double maxValue;
	/**
	 * Construct a chart.
	 * @param capacity the capacity
	 * @param minValue the minimum value
	 * @param maxValue the maximum value
	 * @param logScale use logarithmic scale?
	 * @param stacked use stacked rendering?
	 * @param animated use animated rendering?
	 * @param precision the precision
	 */
	public ChartBase(int capacity, double minValue, double maxValue, boolean logScale, boolean stacked, boolean animated, int precision) {
		// Values are stored as given; nothing checks that minValue is at most maxValue or that
		// capacity is positive.
		this.logScale = logScale;
		this.stacked = stacked;
		this.animated = animated;
		this.precision = precision;
		this.capacity = capacity;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
}
