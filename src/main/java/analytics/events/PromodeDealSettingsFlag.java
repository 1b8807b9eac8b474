/*
 * Screen view event for "promode_deal_settings", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class PromodeDealSettingsFlag extends ScreenViewEvent {

	public static final PromodeDealSettingsFlag INSTANCE = new PromodeDealSettingsFlag();

	public PromodeDealSettingsFlag() {
		super("promode_deal_settings", false);
	}
}
