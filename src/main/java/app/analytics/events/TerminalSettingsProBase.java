/*
 * Pins the event name "terminal_settings_pro" and copies the given pairs before ParamsEventBase
 * copies them again.
 */
package app.analytics.events;

import java.util.Arrays;
import kotlin.Pair;

public abstract class TerminalSettingsProBase extends ParamsEventBase {
    public TerminalSettingsProBase(Pair[] params) {
        super("terminal_settings_pro", Arrays.copyOf(params, params.length));
    }
}
