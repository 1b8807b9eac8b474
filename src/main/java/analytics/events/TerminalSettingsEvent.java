/*
 * Two strings go out as "terminal_settings" with 1; one string goes out as "lucky_spin" with an
 * empty third argument and 1.
 */
package analytics.events;

public abstract class TerminalSettingsEvent extends ParameterizedEventBase {

    public TerminalSettingsEvent(String paramValue, String paramName) {
        super("terminal_settings", paramValue, paramName, 1);
    }

    public TerminalSettingsEvent(String paramValue) {
        super("lucky_spin", paramValue, "", 1);
    }
}
