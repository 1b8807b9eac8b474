/*
 * Becomes "terminal_settings_pro" carrying one "indicators" pair with the caller's indicator name.
 */
package app.analytics.events;

import kotlin.Pair;

public final class IndicatorsEvent extends SingleParamEventBase {
    public IndicatorsEvent(String indicatorName) {
        super(new Pair[]{new Pair("indicators", indicatorName)});
    }
}
