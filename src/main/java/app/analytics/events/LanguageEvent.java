/*
 * Screen-view base that sends the screen name with language and technical.
 */
package app.analytics.events;

public abstract class LanguageEvent extends ScreenViewBase {

    public LanguageEvent(String screenName) {
        super(screenName, "language", "technical");
    }
}
