/*
 * Sends a terminal_settings event with the given frame under the timeframe key.
 */
package app.analytics.events;

public final class TimeframeEvent extends LobbyActionsEvent {

    public TimeframeEvent(String frame) {
        super("timeframe", frame);
    }
}
