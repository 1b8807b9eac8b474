/*
 * Screen view event for "menu_account_delete", passing false as its triggerSessionStart argument.
 */
package analytics.events;

public final class MenuAccountDeleteFlag extends ScreenViewEvent {

	public static final MenuAccountDeleteFlag INSTANCE = new MenuAccountDeleteFlag();

	public MenuAccountDeleteFlag() {
		super("menu_account_delete", false);
	}
}
