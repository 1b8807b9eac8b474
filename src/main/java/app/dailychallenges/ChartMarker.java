package app.dailychallenges;

/**
 * Base of the daily challenges refresh signals (RefreshEvent).
 */
public abstract class ChartMarker {
}
