package app.analytics.events;

import sl.AnalyticsParam;

/**
 * The draw id becomes the "draw" parameter of a terminal_settings_pro event.
 */
public final class DrawEvent extends SingleParamEventBase {
    public DrawEvent(String drawId) {
        super(new AnalyticsParam[]{new AnalyticsParam("draw", drawId)});
    }
}
