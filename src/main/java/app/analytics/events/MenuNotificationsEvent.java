/*
 * Passes "menu_notifications" to MenuEvent's constructor; INSTANCE holds one shared object.
 */
package app.analytics.events;

public final class MenuNotificationsEvent extends MenuEvent {
    public static final MenuNotificationsEvent INSTANCE = new MenuNotificationsEvent();

    public MenuNotificationsEvent() {
        super("menu_notifications");
    }
}
