/*
 * Through RegistrationScreenBase, a "screen_view" named "registration_reward", class
 * "registration", group "technical".
 */
package app.analytics.events;

public final class RegistrationRewardEvent extends RegistrationScreenBase {
    public static final RegistrationRewardEvent INSTANCE = new RegistrationRewardEvent();

    public RegistrationRewardEvent() {
        super("registration_reward");
    }
}
