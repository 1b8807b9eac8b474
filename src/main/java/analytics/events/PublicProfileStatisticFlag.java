/*
 * Screen view event for "public_profile_statistic", passing false as its triggerSessionStart
 * argument, shared through INSTANCE.
 */
package analytics.events;

public final class PublicProfileStatisticFlag extends ScreenViewEvent {

	public static final PublicProfileStatisticFlag INSTANCE = new PublicProfileStatisticFlag();

	public PublicProfileStatisticFlag() {
		super("public_profile_statistic", false);
	}
}
