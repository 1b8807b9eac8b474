/*
 * Screen-view base that sends the screen name with promode and trading.
 */
package app.analytics.events;

public abstract class PromodeEvent extends ScreenViewBase {

    public PromodeEvent(String screenName) {
        super(screenName, "promode", "trading");
    }
}
