/*
 * A ScreenViewEvent from "registration_email" with flag false; reuse the static instance.
 */
package analytics.events;

public final class RegistrationEmailEvent extends ScreenViewEvent {

    public static final RegistrationEmailEvent instance = new RegistrationEmailEvent();

    public RegistrationEmailEvent() {
        super("registration_email", false);
    }
}
