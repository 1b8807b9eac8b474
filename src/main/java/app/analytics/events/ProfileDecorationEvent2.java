/*
 * Passes "profile_decoration" to NoActionEvent's constructor; INSTANCE holds one shared object.
 */
package app.analytics.events;

public final class ProfileDecorationEvent2 extends NoActionEvent {
    public static final ProfileDecorationEvent2 INSTANCE = new ProfileDecorationEvent2();

    public ProfileDecorationEvent2() {
        super("profile_decoration");
    }
}
