package app.analytics.events;

/**
 * Passes "chart" first and the caller's chart name second to LobbyActionsEvent.
 */
public final class ChartEvent2 extends LobbyActionsEvent {
    public ChartEvent2(String chartName) {
        super("chart", chartName);
    }
}
