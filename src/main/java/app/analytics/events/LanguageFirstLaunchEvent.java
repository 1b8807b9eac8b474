/*
 * Screen view language_first_launch, sent with language and technical through LanguageEvent.
 */
package app.analytics.events;

public final class LanguageFirstLaunchEvent extends LanguageEvent {
    public static final LanguageFirstLaunchEvent INSTANCE = new LanguageFirstLaunchEvent();

    public LanguageFirstLaunchEvent() {
        super("language_first_launch");
    }
}
