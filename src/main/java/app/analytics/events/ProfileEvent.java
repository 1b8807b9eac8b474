/*
 * Passes "profile" to MenuActionEvent's constructor; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class ProfileEvent extends MenuActionEvent {
    public static final ProfileEvent INSTANCE = new ProfileEvent();

    public ProfileEvent() {
        super("profile");
    }
}
