/*
 * Screen view event for "menu_check_updates", passing false as triggerSessionStart.
 */
package analytics.events;

public final class MenuCheckUpdatesFlag extends ScreenViewEvent {

	public static final MenuCheckUpdatesFlag INSTANCE = new MenuCheckUpdatesFlag();

	public MenuCheckUpdatesFlag() {
		super("menu_check_updates", false);
	}
}
