/*
 * Passes "timeframe" and the caller's frame to LobbyActionsBase; no shared instance.
 */
package analytics.events;

public final class TimeframeAction extends LobbyActionsBase {

    public TimeframeAction(final String frame) {
        super("timeframe", frame);
    }
}
