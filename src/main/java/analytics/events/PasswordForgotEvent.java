/*
 * Singleton daily reward event built from "password_forgot", "actions" and "sent".
 */
package analytics.events;

public final class PasswordForgotEvent extends DailyRewardEvent {

	public static final PasswordForgotEvent INSTANCE = new PasswordForgotEvent();

	public PasswordForgotEvent() {
		super("password_forgot", "actions", "sent");
	}
}
