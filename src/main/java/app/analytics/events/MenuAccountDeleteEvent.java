/*
 * Passes "menu_account_delete" to MenuEvent's constructor; INSTANCE holds one shared object.
 */
package app.analytics.events;

public final class MenuAccountDeleteEvent extends MenuEvent {
    public static final MenuAccountDeleteEvent INSTANCE = new MenuAccountDeleteEvent();

    public MenuAccountDeleteEvent() {
        super("menu_account_delete");
    }
}
