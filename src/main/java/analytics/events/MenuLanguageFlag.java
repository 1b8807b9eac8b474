/*
 * Screen view event for "menu_language", passing false as triggerSessionStart.
 */
package analytics.events;

public final class MenuLanguageFlag extends ScreenViewEvent {

	public static final MenuLanguageFlag INSTANCE = new MenuLanguageFlag();

	public MenuLanguageFlag() {
		super("menu_language", false);
	}
}
