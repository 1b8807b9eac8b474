/*
 * Singleton screen event base instance tagged with the name "profile_decoration", shared through
 * INSTANCE.
 */
package analytics.events;

public final class ProfileDecorationAction extends ScreenEventBase {

	public static final ProfileDecorationAction INSTANCE = new ProfileDecorationAction();

	public ProfileDecorationAction() {
		super("profile_decoration");
	}
}
