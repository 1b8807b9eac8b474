/*
 * A ScreenViewEvent from "registration_auth" with flag false; reuse the static instance.
 */
package analytics.events;

public final class RegistrationAuthEvent extends ScreenViewEvent {

    public static final RegistrationAuthEvent instance = new RegistrationAuthEvent();

    public RegistrationAuthEvent() {
        super("registration_auth", false);
    }
}
