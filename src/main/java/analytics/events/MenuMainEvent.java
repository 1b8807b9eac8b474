/*
 * A ScreenViewEvent from "menu_main" with flag false, shared through instance.
 */
package analytics.events;

public final class MenuMainEvent extends ScreenViewEvent {

    public static final MenuMainEvent instance = new MenuMainEvent();

    public MenuMainEvent() {
        super("menu_main", false);
    }
}
