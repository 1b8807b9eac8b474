package app.analytics.events;

public final class DailyRewardEvent extends LobbyActionsEvent {
    public static final DailyRewardEvent INSTANCE = new DailyRewardEvent();

    public DailyRewardEvent() {
        // Passes "daily_reward" to LobbyActionsEvent. INSTANCE is shared and the constructor is
        // public.
        super("daily_reward");
    }
}
