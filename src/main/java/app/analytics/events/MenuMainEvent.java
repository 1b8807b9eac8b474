/*
 * Passes "menu_main" to MenuEvent; INSTANCE is one shared object.
 */
package app.analytics.events;

public final class MenuMainEvent extends MenuEvent {
    public static final MenuMainEvent INSTANCE = new MenuMainEvent();

    public MenuMainEvent() {
        super("menu_main");
    }
}
