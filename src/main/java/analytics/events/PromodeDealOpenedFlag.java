/*
 * Screen view event for "promode_deal_opened", passing false as its triggerSessionStart argument.
 */
package analytics.events;

public final class PromodeDealOpenedFlag extends ScreenViewEvent {

	public static final PromodeDealOpenedFlag INSTANCE = new PromodeDealOpenedFlag();

	public PromodeDealOpenedFlag() {
		super("promode_deal_opened", false);
	}
}
