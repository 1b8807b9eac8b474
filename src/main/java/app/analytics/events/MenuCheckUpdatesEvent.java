/*
 * Passes "menu_check_updates" to MenuEvent's constructor; INSTANCE holds one shared object.
 */
package app.analytics.events;

public final class MenuCheckUpdatesEvent extends MenuEvent {
    public static final MenuCheckUpdatesEvent INSTANCE = new MenuCheckUpdatesEvent();

    public MenuCheckUpdatesEvent() {
        super("menu_check_updates");
    }
}
