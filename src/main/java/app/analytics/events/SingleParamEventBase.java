package app.analytics.events;

import java.util.Arrays;
import sl.AnalyticsParam;

public abstract class SingleParamEventBase extends TerminalSettingsProBase {
    public SingleParamEventBase(AnalyticsParam[] params) {
        // Copies params before handing them on; TerminalSettingsProBase copies once more.
        super(Arrays.copyOf(params, params.length));
    }
}
