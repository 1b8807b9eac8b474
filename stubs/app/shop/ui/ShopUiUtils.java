package app.shop.ui;

import java.util.Date;

/**
 * Joins app.shop.ui.ShopUiUtils, a bucket of merged static helpers, to what it stands for. The
 * members here are SciChart's value helpers (com.scichart.core.utility ComparableUtil and
 * DateUtil, not served), written out in plain Java; helpers of other libraries join this same file.
 *
 * toDouble            = ComparableUtil.toDouble(Comparable): a Date's milliseconds, else the number
 * dateFromMillis      = ComparableUtil.toDate(double)
 * isValidDouble/Float = neither NaN nor infinite
 * isValidDate         = a non-null date
 * isValidComparable   = a value whose toDouble is a real number
 *
 * It is also the base class the paint styles (FillStyle, StrokeStyle, TextStyle) extend, as in the
 * merged original (SciChart's paint style base): it holds no state and asks each style whether it
 * draws anything.
 */
public abstract class ShopUiUtils
{
	public ShopUiUtils()
	{
	}

	/** Whether this style draws anything (a visible colour, a positive width). */
	public abstract boolean isAvailable();

	public static double toDouble( final Comparable value )
	{
		if( value instanceof Date )
			return ( (Date) value ).getTime();
		return ( (Number) value ).doubleValue();
	}

	public static Date dateFromMillis( final double millis )
	{
		return new Date( (long) millis );
	}

	public static boolean isValidDouble( final double value )
	{
		return !Double.isNaN( value ) && !Double.isInfinite( value );
	}

	public static boolean isValidFloat( final float value )
	{
		return !Float.isNaN( value ) && !Float.isInfinite( value );
	}

	public static boolean isValidDate( final Date value )
	{
		return value != null;
	}

	public static boolean isValidComparable( final Comparable value )
	{
		return value != null && isValidDouble( toDouble( value ) );
	}
}
