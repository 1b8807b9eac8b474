/*
 * Wraps the given chart value in a single chart pair and hands it to SingleParamEventBase.
 */
package app.analytics.events;

import kotlin.Pair;

public final class ChartEvent extends SingleParamEventBase {

    public ChartEvent(String chart) {
        super(new Pair("chart", chart));
    }
}
