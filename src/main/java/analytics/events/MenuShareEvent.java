/*
 * A ScreenViewEvent from "menu_share" with flag false; reuse the static instance.
 */
package analytics.events;

public final class MenuShareEvent extends ScreenViewEvent {

    public static final MenuShareEvent instance = new MenuShareEvent();

    public MenuShareEvent() {
        super("menu_share", false);
    }
}
