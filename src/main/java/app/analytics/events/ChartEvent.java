package app.analytics.events;

import params.AnalyticsParam;

/**
 * Only the parameter is given here; no event name is passed.
 */
public final class ChartEvent extends SingleParamEventBase {

    public ChartEvent(String chart) {
        super(new AnalyticsParam("chart", chart));
    }
}
