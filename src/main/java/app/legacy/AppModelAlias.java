package app.legacy;

/**
 * The volume chart extension: adds nothing to ChartIndicator; being final, it cannot be subclassed further.
 */
public final class AppModelAlias extends charting.ChartIndicator {
}
