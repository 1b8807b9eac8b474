/*
 * Through RegistrationScreenBase, a "screen_view" named "registration_send_password", class
 * "registration", group "technical"; INSTANCE is shared.
 */
package app.analytics.events;

public final class RegistrationSendPasswordEvent extends RegistrationScreenBase {
    public static final RegistrationSendPasswordEvent INSTANCE = new RegistrationSendPasswordEvent();

    public RegistrationSendPasswordEvent() {
        super("registration_send_password");
    }
}
