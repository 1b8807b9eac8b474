/*
 * Through RegistrationScreenBase, a "screen_view" named "registration_forgot_password", class
 * "registration", group "technical"; INSTANCE is shared.
 */
package app.analytics.events;

public final class RegistrationForgotPasswordEvent extends RegistrationScreenBase {
    public static final RegistrationForgotPasswordEvent INSTANCE = new RegistrationForgotPasswordEvent();

    public RegistrationForgotPasswordEvent() {
        super("registration_forgot_password");
    }
}
