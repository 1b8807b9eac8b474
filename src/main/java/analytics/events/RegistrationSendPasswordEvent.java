/*
 * A ScreenViewEvent built from "registration_send_password" with flag false; one shared instance
 * is kept.
 */
package analytics.events;

public final class RegistrationSendPasswordEvent extends ScreenViewEvent {

    public static final RegistrationSendPasswordEvent instance = new RegistrationSendPasswordEvent();

    public RegistrationSendPasswordEvent() {
        super("registration_send_password", false);
    }
}
