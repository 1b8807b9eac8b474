/*
 * Daily reward event base that fixes the name "deal_opened" for subclasses.
 */
package analytics.events;

public abstract class DealOpenedBase extends DailyRewardEvent {

	public DealOpenedBase(String parameter) {
		super("deal_opened", parameter);
	}
}
