/*
 * A ScreenViewEvent from "menu_update_log" with flag false; reuse the static instance.
 */
package analytics.events;

public final class MenuUpdateLogEvent extends ScreenViewEvent {

    public static final MenuUpdateLogEvent instance = new MenuUpdateLogEvent();

    public MenuUpdateLogEvent() {
        super("menu_update_log", false);
    }
}
