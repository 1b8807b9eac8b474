package app.analytics.events;

public final class TimeframeParamEvent extends LobbyActionsEvent {
    public TimeframeParamEvent(String ref) {
        // Same "timeframe" string as TimeframeEvent2, but sent through LobbyActionsEvent, not
        // terminal_settings_pro.
        super("timeframe", ref);
    }
}
