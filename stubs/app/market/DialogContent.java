package app.market;

/**
 * Joins app.market.DialogContent, a bucket of merged static helpers, to what it stands for. The
 * members here are SciChart's date interval helpers (com.scichart.core.utility DateIntervalUtil,
 * not served), written out in plain Java; helpers of other libraries join this same file.
 *
 * toMillis(days), scaleDays(days)            = DateIntervalUtil.fromDays
 * scaleHours(3600000, hours)                 = DateIntervalUtil.fromHours (the unit in milliseconds)
 * scaleUnits(minutes), toDuration(minutes)   = DateIntervalUtil.fromMinutes
 * monthsToMillis(months), scaleMonths(months) = DateIntervalUtil.fromMonths (30-day months)
 * yearsToMillis(years), scaleUnit(years)      = DateIntervalUtil.fromYears (365-day years)
 * scaleValue(years)                           = fromYears of a whole number of years, boxed
 * getRemoteConfig()                           = Firebase's remoteConfig (FirebaseRemoteConfig.getInstance())
 * placeholder(modifier, visible, color, shape, highlight, mask) = accompanist-placeholder's Modifier.placeholder
 *                                               (mask 48: both fade specs at their defaults)
 */
public final class DialogContent
{
	private static final long DAY = 24L * 60 * 60 * 1000;
	private static final long MONTH = 30 * DAY;
	private static final long YEAR = 365 * DAY;

	private DialogContent()
	{
	}

	public static long toMillis( final double days )
	{
		return (long) ( days * DAY );
	}

	public static long scaleDays( final double days )
	{
		return toMillis( days );
	}

	public static long scaleHours( final int unitMillis, final double hours )
	{
		return (long) ( hours * unitMillis );
	}

	public static long scaleUnits( final double minutes )
	{
		return (long) ( minutes * 60 * 1000 );
	}

	public static long toDuration( final double minutes )
	{
		return scaleUnits( minutes );
	}

	public static long monthsToMillis( final double months )
	{
		return (long) ( months * MONTH );
	}

	public static long scaleMonths( final double months )
	{
		return monthsToMillis( months );
	}

	public static long yearsToMillis( final double years )
	{
		return (long) ( years * YEAR );
	}

	public static long scaleUnit( final double years )
	{
		return yearsToMillis( years );
	}

	public static Long scaleValue( final long years )
	{
		return years * YEAR;
	}

	/** Firebase's remoteConfig property: the one FirebaseRemoteConfig of the app. */
	public static com.google.firebase.remoteconfig.FirebaseRemoteConfig getRemoteConfig()
	{
		return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
	}

	/** Kotlin's lazy(initializer) (kotlin.LazyKt): a synchronized lazy value. */
	public static <T> kotlin.Lazy<T> lazy( final kotlin.jvm.functions.Function0<? extends T> initializer )
	{
		return kotlin.LazyKt.lazy( initializer );
	}

	/** accompanist-placeholder's Modifier.placeholder, the colour as its packed long (mask 48: fade specs at their defaults). */
	public static androidx.compose.ui.Modifier placeholder( final androidx.compose.ui.Modifier modifier, final boolean visible,
			final long color, final androidx.compose.ui.graphics.Shape shape,
			final com.google.accompanist.placeholder.PlaceholderHighlight highlight, final int mask )
	{
		return fp.a_2.Q( modifier, visible, color, shape, highlight, mask );
	}
}
