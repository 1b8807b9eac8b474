/*
 * A ScreenViewEvent from "menu_notifications" with flag false; reuse the static instance.
 */
package analytics.events;

public final class MenuNotificationsEvent extends ScreenViewEvent {

    public static final MenuNotificationsEvent instance = new MenuNotificationsEvent();

    public MenuNotificationsEvent() {
        super("menu_notifications", false);
    }
}
