/*
 * Screen view profile_decoration with profile_decoration and general, separate from the
 * lobby_actions ProfileDecorationEvent.
 */
package app.analytics.events;

public final class ProfileDecorationGeneralEvent extends ScreenViewBase {
    public static final ProfileDecorationGeneralEvent INSTANCE = new ProfileDecorationGeneralEvent();

    public ProfileDecorationGeneralEvent() {
        super("profile_decoration", "profile_decoration", "general");
    }
}
