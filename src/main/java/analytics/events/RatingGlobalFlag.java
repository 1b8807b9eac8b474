/*
 * Screen view event for "rating_global", passing false as triggerSessionStart.
 */
package analytics.events;

public final class RatingGlobalFlag extends ScreenViewEvent {

	public static final RatingGlobalFlag INSTANCE = new RatingGlobalFlag();

	public RatingGlobalFlag() {
		super("rating_global", false);
	}
}
