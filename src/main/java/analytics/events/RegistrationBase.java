/*
 * Daily reward event base named "registration" with the subclass name under "method".
 */
package analytics.events;

public abstract class RegistrationBase extends DailyRewardEvent {

	public RegistrationBase(String parameter) {
		super("registration", "method", parameter);
	}
}
