/*
 * A ScreenViewEvent built from "registration_choice_of_method" with flag true; one shared instance
 * is kept.
 */
package analytics.events;

public final class RegistrationChoiceOfMethodEvent extends ScreenViewEvent {

    public static final RegistrationChoiceOfMethodEvent instance = new RegistrationChoiceOfMethodEvent();

    public RegistrationChoiceOfMethodEvent() {
        super("registration_choice_of_method", true);
    }
}
