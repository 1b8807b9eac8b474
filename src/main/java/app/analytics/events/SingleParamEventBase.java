/*
 * Forwards a copy of its Pair varargs to TerminalSettingsProBase, which fixes the event name
 * "terminal_settings_pro".
 */
package app.analytics.events;

import java.util.Arrays;
import kotlin.Pair;

public abstract class SingleParamEventBase extends TerminalSettingsProBase {
    public SingleParamEventBase(Pair... params) {
        super(Arrays.copyOf(params, params.length));
    }
}
