/*
 * Through RegistrationScreenBase, a "screen_view" named "registration_email", class
 * "registration", group "technical".
 */
package app.analytics.events;

public final class RegistrationEmailEvent extends RegistrationScreenBase {
    public static final RegistrationEmailEvent INSTANCE = new RegistrationEmailEvent();

    public RegistrationEmailEvent() {
        super("registration_email");
    }
}
