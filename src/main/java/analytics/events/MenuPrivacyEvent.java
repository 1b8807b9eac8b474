/*
 * A ScreenViewEvent with flag false, named "menu_privacy" by default or by any screen name passed
 * in.
 */
package analytics.events;

public final class MenuPrivacyEvent extends ScreenViewEvent {

    public static final MenuPrivacyEvent instance = new MenuPrivacyEvent();

    public MenuPrivacyEvent() {
        super("menu_privacy", false);
    }

    public MenuPrivacyEvent(final String screenName) {
        super(screenName, false);
    }
}
