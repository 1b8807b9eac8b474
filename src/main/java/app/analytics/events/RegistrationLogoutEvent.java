/*
 * Through RegistrationScreenBase, a "screen_view" named "registration_logout", class
 * "registration", group "technical".
 */
package app.analytics.events;

public final class RegistrationLogoutEvent extends RegistrationScreenBase {
    public static final RegistrationLogoutEvent INSTANCE = new RegistrationLogoutEvent();

    public RegistrationLogoutEvent() {
        super("registration_logout");
    }
}
