/*
 * Daily reward event base that fixes the name "closed_deal" for subclasses.
 */
package analytics.events;

public abstract class ClosedDealBase extends DailyRewardEvent {

	public ClosedDealBase(String parameter) {
		super("closed_deal", parameter);
	}
}
