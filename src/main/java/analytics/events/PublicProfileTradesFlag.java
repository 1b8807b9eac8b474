/*
 * Screen view event for "public_profile_trades", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class PublicProfileTradesFlag extends ScreenViewEvent {

	public static final PublicProfileTradesFlag INSTANCE = new PublicProfileTradesFlag();

	public PublicProfileTradesFlag() {
		super("public_profile_trades", false);
	}
}
