/*
 * A ScreenViewEvent built from "registration_forgot_password" with flag false; one shared instance
 * is kept for reuse.
 */
package analytics.events;

public final class RegistrationForgotPasswordEvent extends ScreenViewEvent {

    public static final RegistrationForgotPasswordEvent instance =
            new RegistrationForgotPasswordEvent();

    public RegistrationForgotPasswordEvent() {
        super("registration_forgot_password", false);
    }
}
