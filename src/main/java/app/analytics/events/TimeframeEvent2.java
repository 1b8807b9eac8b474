/*
 * Produces "terminal_settings_pro" with one "timeframe" pair holding ref.
 */
package app.analytics.events;

import kotlin.Pair;

public final class TimeframeEvent2 extends SingleParamEventBase {
    public TimeframeEvent2(String ref) {
        super(new Pair[]{new Pair("timeframe", ref)});
    }
}
