/*
 * Screen view event for "language_first_launch", passing true as its triggerSessionStart argument.
 */
package analytics.events;

public final class LanguageFirstLaunchFlag extends ScreenViewEvent {

	public static final LanguageFirstLaunchFlag INSTANCE = new LanguageFirstLaunchFlag();

	public LanguageFirstLaunchFlag() {
		super("language_first_launch", true);
	}
}
