/*
 * Screen view menu_language, sent with language and technical through LanguageEvent.
 */
package app.analytics.events;

public final class MenuLanguageEvent extends LanguageEvent {
    public static final MenuLanguageEvent INSTANCE = new MenuLanguageEvent();

    public MenuLanguageEvent() {
        super("menu_language");
    }
}
