package app.analytics.events;

import java.util.Arrays;
import sl.AnalyticsParam;

public abstract class TerminalSettingsProBase extends ParamsEventBase {
    public TerminalSettingsProBase(AnalyticsParam[] params) {
        // Every subclass reports as terminal_settings_pro; only the copied params differ.
        super("terminal_settings_pro", Arrays.copyOf(params, params.length));
    }
}
