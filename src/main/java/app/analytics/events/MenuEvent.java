/*
 * Screen-view base that sends the screen name with menu and technical.
 */
package app.analytics.events;

public abstract class MenuEvent extends ScreenViewBase {

    public MenuEvent(String screenName) {
        super(screenName, "menu", "technical");
    }
}
