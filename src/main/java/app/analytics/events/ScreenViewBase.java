package app.analytics.events;

import sl.AnalyticsParam;

/**
 * Every screen view reports as screen_view with exactly three parameters in fixed order.
 */
public abstract class ScreenViewBase extends BaseEvent {
    public ScreenViewBase(String screenName, String screenClass, String contentGroup) {
        // Example: ShopScreenBase("shop") gives screen_name=shop, screen_class=shop,
        // content_group=game.
        super("screen_view", new AnalyticsParam[]{new AnalyticsParam("screen_name", screenName), new AnalyticsParam("screen_class", screenClass), new AnalyticsParam("content_group", contentGroup)});
    }
}
