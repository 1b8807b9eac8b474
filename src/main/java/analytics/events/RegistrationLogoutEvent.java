/*
 * A ScreenViewEvent built from "registration_logout" with flag false; one shared instance is kept.
 */
package analytics.events;

public final class RegistrationLogoutEvent extends ScreenViewEvent {

    public static final RegistrationLogoutEvent instance = new RegistrationLogoutEvent();

    public RegistrationLogoutEvent() {
        super("registration_logout", false);
    }
}
