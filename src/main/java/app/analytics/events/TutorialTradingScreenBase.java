/*
 * Fixes screen class "tutorial_trading" and content group "tutorial"; subclasses give the screen
 * name.
 */
package app.analytics.events;

public abstract class TutorialTradingScreenBase extends ScreenViewBase {
    public TutorialTradingScreenBase(String screenName) {
        super(screenName, "tutorial_trading", "tutorial");
    }
}
