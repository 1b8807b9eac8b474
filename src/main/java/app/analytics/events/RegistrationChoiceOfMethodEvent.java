/*
 * Through RegistrationScreenBase, a "screen_view" named "registration_choice_of_method", class
 * "registration", group "technical"; INSTANCE is shared.
 */
package app.analytics.events;

public final class RegistrationChoiceOfMethodEvent extends RegistrationScreenBase {
    public static final RegistrationChoiceOfMethodEvent INSTANCE = new RegistrationChoiceOfMethodEvent();

    public RegistrationChoiceOfMethodEvent() {
        super("registration_choice_of_method");
    }
}
