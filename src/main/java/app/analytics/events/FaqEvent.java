/*
 * Screen-view base that sends the screen name with faq and technical.
 */
package app.analytics.events;

public abstract class FaqEvent extends ScreenViewBase {

    public FaqEvent(String screenName) {
        super(screenName, "faq", "technical");
    }
}
