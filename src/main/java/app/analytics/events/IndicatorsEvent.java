package app.analytics.events;

import sl.AnalyticsParam;

/**
 * The indicator name fills the "indicators" parameter of a terminal_settings_pro event.
 */
public final class IndicatorsEvent extends SingleParamEventBase {
    public IndicatorsEvent(String indicatorName) {
        super(new AnalyticsParam[]{new AnalyticsParam("indicators", indicatorName)});
    }
}
