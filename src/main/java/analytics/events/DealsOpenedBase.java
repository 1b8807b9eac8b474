/*
 * Daily reward event base that fixes the name "deals_opened" for subclasses.
 */
package analytics.events;

public abstract class DealsOpenedBase extends DailyRewardEvent {

	public DealsOpenedBase(String parameter) {
		super("deals_opened", parameter);
	}
}
