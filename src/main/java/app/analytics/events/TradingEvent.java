/*
 * Screen-view base that sends the screen name with trading as both fixed values.
 */
package app.analytics.events;

public abstract class TradingEvent extends ScreenViewBase {

    public TradingEvent(String screenName) {
        super(screenName, "trading", "trading");
    }
}
