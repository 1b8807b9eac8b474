/*
 * A ScreenViewEvent built from "registration_reward" with flag true; one shared instance is kept.
 */
package analytics.events;

public final class RegistrationRewardEvent extends ScreenViewEvent {

    public static final RegistrationRewardEvent instance = new RegistrationRewardEvent();

    public RegistrationRewardEvent() {
        super("registration_reward", true);
    }
}
